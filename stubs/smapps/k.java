// Stand-in for the ad SDK's listener: the two calls with which the ad manager hands back.
package smapps;

public interface k {

    void startMainApp();

    void ExisMainApp();
}
