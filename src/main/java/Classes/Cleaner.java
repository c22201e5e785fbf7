/*
 * Entry point of the MIDlet. startApp copies application properties into static fields of bf and
 * passes this object to r.a. It then builds the storage screen, loads a theme resource, builds the
 * main menu and the system-info screen, and starts the ad manager. The static midlet field and the
 * screens it creates are reached from MenuListener and the back commands, so startApp must finish
 * before the menu handles any selection.
 */
package Classes;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

import smapps.j;
import smapps.k;

import unnamed.aa;
import unnamed.ao;
import unnamed.bf;
import unnamed.r;
import unnamed.s;

public class Cleaner extends MIDlet implements k {

	public static String isRFWP = "Yes";
	/**
	 * Set at the start of startApp; MenuListener reads Cleaner.midlet.comman for its label and
	 * value colours.
	 */
	public static Cleaner midlet;

	MainMenuScreen mainScreen;
	StorageScreen storageScreen;
	public SystemInfoScreen comman;
	public String ourHomePageURL = "http://moreapps.example/moreApp/smfa.html";
	
	private j adManager;

	public void startApp() {

		midlet = Cleaner.this;
		try {
			Cleaner m = Cleaner.this;
			bf.b = "Version " + m.getAppProperty("MIDlet-Version");
			m.getAppProperty("MIDlet-Vendor");
			bf.a = m.getAppProperty("MIDlet-Name");
			bf.c = m.getAppProperty("SMID");
			bf.d = m.getAppProperty("STATS");
			m.getAppProperty("IOF");
			m.getAppProperty("ZID");
			m.getAppProperty("IA-X-appID");
			m.getAppProperty("WWWD");
			// parseInt is the last step in this try, so if SMID is missing or not numeric the
			// fields above are already set and only bf.a_2 keeps its previous value; the exception
			// is swallowed.
			bf.a_2 = Integer.parseInt(bf.c);
		} catch (Exception e) {
		}

		r.a(this);

		storageScreen = new StorageScreen(midlet);

		try {
			// A failed theme load is only printed, and startup continues with the remaining
			// screens.
			ao theme = ao.a("/res/nokia_theme.res");
			s.a().a(
					theme.a_3("NokiaTheme"));
			System.out.println("Free Memory after Them Load: "
					+ Runtime.getRuntime().freeMemory());
		} catch (IOException e) {
			e.printStackTrace();
		}

		mainScreen = new MainMenuScreen(this);
		comman = new SystemInfoScreen(this);
		// Runs last because the j it creates uses bf.a_2 and bf.d, which were read above.
		launchAd();
		
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean arg0) {
		notifyDestroyed();
	}

	public void ExisMainApp() {
		destroyApp(true);
	}

	public void iOpenUrl(String url) {
		System.out.println("iOpenUrl " + url);
		// An empty URL or one not starting with "http" falls back to ourHomePageURL.
		if (url.length() == 0 || !url.startsWith("http")) {
			url = ourHomePageURL;
		}
		try {
			System.out.println("iOpenUrl " + url);
			platformRequest(url);
		} catch (java.lang.Exception e) {
		}
	}

	/**
	 * atMainMenu is false only after the About menu item cleared it; this branch restores it to
	 * true and fills comman with an About page. Otherwise it calls showMainMenu.
	 */
	public void startMainApp() {
		if (!MainMenuScreen.atMainMenu) {
			MainMenuScreen.atMainMenu = true;
			SystemInfoScreen infoScreen = midlet.comman;
			infoScreen.f_3();
			infoScreen.E();
			infoScreen.d("About");

			aa note2 = new aa();
			// Gives the MIDlet name, a line break, then "Version " followed by MIDlet-Version, as
			// set in startApp.
			note2.d(bf.a+"\n"+bf.b);
			note2.a(false);
			infoScreen.a_20(note2);
			infoScreen.f(infoScreen.backCommand);
			infoScreen.z();

		} else {
			mainScreen.showMainMenu();
		}
	}

	public void launchAd() {
		adManager = new j(
				this, bf.a_2, bf.d, this);
		adManager.a();
	}

	public void midpStop() {
		// A new j is built here rather than reusing adManager from launchAd, so b() runs on a
		// fresh instance.
		adManager = new j(
				this, bf.a_2, bf.d, this);
		adManager.b();
	}

}
