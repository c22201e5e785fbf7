// Stand-in for the ad SDK's attribute holder: the values that Cleaner reads from its jar.
package unnamed;

public class bf {

    /** MIDlet-Name. */
    public static String a;
    /** "Version " and MIDlet-Version. */
    public static String b;
    /** SMID, the ad service's id. */
    public static String c;
    /** STATS. */
    public static String d;
    /** SMID as a number. */
    public static int a_2;
}
