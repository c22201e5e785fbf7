// Stand-in for the UI toolkit's action event, handed to listeners.
package unnamed;

public class w {
}
