/*
 * Handles menu commands by reading the selected index of mainScreen.menuList and branching. Index
 * 0 starts a cleaning scan on the storage screen, and 1 measures phone and SD card memory and
 * shows gauges. Index 2 shows system info, 3 opens the home page, 4 shows help, 5 launches the ad
 * for About, and 6 calls midpStop. All screens are reached through the Cleaner held by mainScreen.
 */
package Classes;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;

import unnamed.aa;
import unnamed.ag;
import unnamed.ap;
import unnamed.w;

final class MenuListener
        implements ag {

    private final MainMenuScreen mainScreen;

    MenuListener(MainMenuScreen mainmenuscreen) {
        mainScreen = mainmenuscreen;
    }

    public final void a(w command) {
        int pos = mainScreen.menuList.b();
        // scanning is set before startScan so that StorageScreen adds its second gauge and
        // ProgressThread later replaces the page with the completion text. The limit of 99 makes
        // the gauge run to 100.
        if (pos == 0) {
			StorageScreen storagescreen;
			(storagescreen = mainScreen.midlet.storageScreen).screen.f_3();
			storagescreen.screen.E();
			storagescreen.scanning = true;
			storagescreen.screen.d("Cleaning");
			ap scanningLabel = new ap("SCANNING...");
			storagescreen.screen.a_20(scanningLabel);
			storagescreen.startScan(99);
			storagescreen.screen.z();
		 
		} else if (pos == 1) {
			StorageScreen storagescreen;
			(storagescreen = mainScreen.midlet.storageScreen).screen.f_3();
			storagescreen.screen.d("Storage");
			// Cleared so that ProgressThread leaves the storage figures on screen when its gauge
			// finishes.
			storagescreen.scanning = false;

			// check SD card
			String sdcard = null;
			
			try{
				// A device without this property returns null, which sends the SD card section to
				// "SD Card not found".
				sdcard = System.getProperty("fileconn.dir.memorycard");
			}catch(Exception ex){
				
			}
			
			if (sdcard != null) {
				// has sdcard
				System.out.println("Has SDCard: "+sdcard);
				FileConnection fc = null;
				try {
					fc = (FileConnection) Connector
							.open(sdcard);
					if (fc.exists()) {
						// Bytes are converted to whole megabytes by integer division; for example,
						// 8,000,000,000 bytes / 1024 / 1024 gives 7629 MB.
						storagescreen.sdTotalMb = (fc.totalSize())/ 1024/1024;
						storagescreen.sdUsedMb = (fc.usedSize()) / 1024/1024;
						long freeSD = storagescreen.sdTotalMb-storagescreen.sdUsedMb;
						
						System.out.println(storagescreen.phoneTotalMb);
						System.out.println(storagescreen.sdUsedMb);
						System.out.println(freeSD);
						
						// update total
						storagescreen.sdStatus = freeSD
								+ " MB free of "
								+ storagescreen.sdTotalMb + " MB";
					} else {
						// no sd card
						storagescreen.sdStatus = "SD Card not found";
					}
					
				} catch (Exception ex) {
					// no sd card
					storagescreen.sdStatus = "SD Card not found";
				} finally {
					try {
						if (fc != null) fc.close();
					} catch (Exception ex) {
					}
				}

			} else {
				storagescreen.sdStatus = "SD Card not found";
				System.out.println("No SDCard");
			}
			
			// Phone memory
			String phoneMemory = null;
			try{
				phoneMemory = System.getProperty("fileconn.dir.private");
			}catch(Exception ex){
				
			}
			
			if (phoneMemory != null) {
				System.out.println("Has Phone Memory: "+phoneMemory);
				FileConnection fc = null;
				try {
					try{
						// try to open as root to get total size
						fc = (FileConnection) Connector.open("file:///C:/");
					}catch(Exception ex){
						// try to open as phone memory
						fc = (FileConnection) Connector.open(phoneMemory);
					}
					
					// If both opens fail, fc is null and this line throws into the catch below, so
					// the phone fields keep their earlier values, which are 0 on the first visit.
					storagescreen.phoneTotalMb = (fc.totalSize())/ 1024/1024;
					long usedPhone = (fc.usedSize()) / 1024/1024;
					storagescreen.phoneFreeMb = storagescreen.phoneTotalMb-usedPhone;
					
					System.out.println(storagescreen.phoneTotalMb);
					System.out.println(usedPhone);
					System.out.println(storagescreen.phoneFreeMb);
				
				} catch (Exception ex) {
				} finally {
					try {
						if (fc != null) fc.close();
					} catch (Exception ex) {
					}
				}

			}
			
			 if(phoneMemory != null){
				 ap name = (new ap("PHONE "));
				 name.a_14().a(Cleaner.midlet.comman.labelColor);
				 ap value = (new ap(
							 
							 storagescreen.phoneFreeMb+ " MB free of "
							+ storagescreen.phoneTotalMb + " MB" 
							 
							 		)); 
				 value.a_14().a(Cleaner.midlet.comman.valueColor);
			 
			 
			     storagescreen.screen.a_20(name);
			     storagescreen.screen.a_20(value);
			     
				     try {
				    	Thread.sleep(100);
				    	// Percentage used, in whole numbers; for example, 300 MB free of 1000
				    	// gives 100 - 30 = 70. phoneGauge is the StorageScreen itself, so this
				    	// adds a gauge and animates it up to that value. A total of 0 throws
				    	// ArithmeticException, which is caught and skips the gauge.
				    	long value1= 100- (storagescreen.phoneFreeMb*100)/storagescreen.phoneTotalMb;
				    	storagescreen.phoneGauge.startScan(value1);
					} catch (Exception e) {
					}
			 }
				 
			 if(sdcard!= null){
				 ap name2 = (new ap("SD CARD "));
				 name2.a_14().a(Cleaner.midlet.comman.labelColor);
				 ap value2 = (new ap(storagescreen.sdStatus)); 
				 value2.a_14().a(Cleaner.midlet.comman.valueColor);
			 
			     storagescreen.screen.a_20(name2);
			     storagescreen.screen.a_20(value2);
			     
				     try {
				    	Thread.sleep(100);
				    	// Percentage used; for example, 750 MB used of 1000 gives 75. When no card
				    	// was measured, the total is 0, the division throws, and no gauge is
				    	// added.
				    	long value1= (storagescreen.sdUsedMb*100)/storagescreen.sdTotalMb;
				    	
				    	storagescreen.sdGauge.startScan(value1);
					} catch (Exception e) {
					}
			     
			    
			 }	      
			     storagescreen.screen.f(storagescreen.backCommand);
			     storagescreen.screen.z();
			  
		} else if (pos == 2) {
			mainScreen.midlet.comman.showSystemInfo();
		} else if (pos == 3) {
			Cleaner.midlet.iOpenUrl(mainScreen.midlet.ourHomePageURL);

		} else if (pos == 4) {
			SystemInfoScreen infoScreen = mainScreen.midlet.comman;
			infoScreen.f_3();
			infoScreen.E();
			infoScreen.d("Help");

			aa note2 = new aa();
			note2.d("Highly recommended to launch enhancer daily for the best results achieving and keeping.");
			note2.a(false);
			infoScreen.a_20(note2);
			infoScreen.f(infoScreen.backCommand);
			infoScreen.z();
		} else if (pos == 5) {

			// Acts only while atMainMenu is true, so a second About press before startMainApp runs
			// does nothing.
			if (MainMenuScreen.atMainMenu) {
				MainMenuScreen.atMainMenu = false;
				mainScreen.midlet.launchAd();
			}

		} else if (pos == 6) {
			// Exit goes through midpStop rather than Cleaner.ExisMainApp.
			mainScreen.midlet.midpStop();
		}
	}
}
