/*
 * Reads twelve device properties once, in the constructor, into parallel label and value arrays.
 * showSystemInfo builds a label-and-value pair for each entry but adds only pairs whose value is
 * non-null, then attaches the back command. The same object also hosts the About and Help pages
 * built by Cleaner and MenuListener, and its labelColor and valueColor style the storage page.
 */
package Classes;

import java.io.IOException;

import unnamed.ap;
import unnamed.aq;
import unnamed.av;
import unnamed.ay;
import unnamed.cc;
import unnamed.ci;
import unnamed.r;

// ---------------------------------------------------------------------------
//                                   SystemInfoScreen
// ---------------------------------------------------------------------------
public final class SystemInfoScreen extends aq {

    private av background;
    private String infoValues[];
    private String infoLabels[];
    ci labelColor;
    ci valueColor;
    cc backCommand;
    Cleaner owner;

    public SystemInfoScreen(Cleaner midlet) {
        try {
			background = av.a("/res/bg.png");
		} catch (IOException e1) {
		}
        a(new ay(2)); 
        a_14().a(background);
        owner = midlet;
        // Shared with MenuListener, which applies them to the storage page labels and values.
        labelColor = ci.a(0, 1, 0);
        valueColor = ci.a(0, 0, 0);
        // assign string array size(12 records)
        infoValues = new String[12];
        
        // assign string array size(12 records)
        infoLabels = new String[12];
        

        // If the IMEI property is null, the value becomes "IMEI" joined with the IMSI property.
        // Java string concatenation turns a null IMSI into "null", so this row is never null and
        // is always shown.
        if ((infoValues[0] = System.getProperty("com.nokia.mid.imei")) != null) {
            infoLabels[0] = "IMEI";
        } else {
            infoLabels[0] = "IMEI";
            infoValues[0] = "IMEI" + System.getProperty("com.nokia.mid.imsi");
        }

        infoLabels[1] = "LOCALE";
        // Each of indices 1 to 11 stays null when the device does not define the property, which
        // hides that row in showSystemInfo.
        infoValues[1] = System.getProperty("microedition.locale");
        infoLabels[2] = "DEVICE PROFILE";
        infoValues[2] = System.getProperty("microedition.profiles");
        infoLabels[3] = "PLATFORM";
        infoValues[3] = System.getProperty("microedition.platform");
        infoLabels[4] = "BLUETOOTH VERSION";
        infoValues[4] = System.getProperty("bluetooth.api.version");
        infoLabels[5] = "STREAMABLE";
        infoValues[5] = System.getProperty("streamable.contents");
        infoLabels[6] = "ENCODING";
        infoValues[6] = System.getProperty("microedition.encoding");
        infoLabels[7] = "CONFIGURATION";
        infoValues[7] = System.getProperty("microedition.configuration");
        infoLabels[8] = "COMMPORTS";
        infoValues[8] = System.getProperty("microedition.commports");
        infoLabels[9] = "HOSTNAME";
        infoValues[9] = System.getProperty("microedition.hostname");
        infoLabels[10] = "JTWI VERSION";
        infoValues[10] = System.getProperty("microedition.jtwi.version");
        infoLabels[11] = "MSA VERSION";
        infoValues[11] = System.getProperty("microedition.msa.version");
        
        backCommand = new SystemBackCommand(this, "Back");
        	

    }
  
    public final void showSystemInfo() {
 
    	System.out.println("size   :   "+r.a().b_3());
        f_3();
        E();
        d("System");

        // Both arrays are sized 12 to match infoLabels and infoValues; the loop indexes all four
        // with the same i.
        ap labels[] = new ap[12];
        ap values[] = new ap[12];

        // only properties the device reports are shown
        for (int i = 0; i < labels.length; i++) {
            System.out.println(infoValues[i]);
            labels[i] = new ap(infoLabels[i]);
            labels[i].a_14().a(labelColor);
            values[i] = new ap(infoValues[i]);
            values[i].a_14().a(valueColor);
            // The pair is still built for a null value but is added to the screen only when the
            // value is non-null.
            if (infoValues[i] != null) {
                a_20(labels[i]);
                a_20(values[i]);
            }
        }
        f(backCommand);
        z();
    }
}
