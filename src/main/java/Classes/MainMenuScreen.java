/*
 * Builds the main menu from seven icon-and-label entries placed in a ca, wraps them in the am
 * menuList, and attaches a MenuListener. That listener dispatches on the selected index, so the
 * entry order here (start cleaning, storage, system, more, help, about, exit) must match its
 * branches 0 to 6. The static atMainMenu flag is shared with MenuListener and
 * Cleaner.startMainApp.
 */
package Classes;

import java.io.IOException;

import unnamed.ae;
import unnamed.am;
import unnamed.aq;
import unnamed.av;
import unnamed.bf;
import unnamed.ca;
import unnamed.cc;
import unnamed.ci;

// ---------------------------------------------------------------------------
//                                   MainMenuScreen
// ---------------------------------------------------------------------------
public final class MainMenuScreen extends aq {

    private av background;
    private av icons[];
    am menuList;
    Cleaner midlet;
    /**
     * Starts true; MenuListener sets it false for About, and Cleaner.startMainApp sets it back to
     * true.
     */
    static boolean atMainMenu = true;

    public MainMenuScreen(Cleaner  midlet) {
        this.midlet = midlet;
        icons = new av[7];
        // An IOException stops the loading at the failing image, so later icons stay null and
        // their entries are built with a null icon.
        try {
			background = av.a("/res/bg.png");
		
			icons[0] = av.a("/res/check.png");
			icons[1] = av.a("/res/folder.png");
			icons[2] = av.a("/res/system.png");
			icons[3] = av.a("/res/more.png");
			icons[4] = av.a("/res/help.png");
			icons[5] = av.a("/res/about.png");
			icons[6] = av.a("/res/exit.png");
			} catch (IOException e) {
				System.out.println("11111111111111");
			}
        a_14().a(background);

        ca choices = new ca();
        ci highlight = ci.a(
          "hhhh");
        	 a_14().a(highlight);
        	ci.a(true);
        h_3();
        d(bf.a);

        for (int i = 0; i < icons.length; i++) {
        	cc item = null;
        	 if(i==0){
        		 // Screens narrower than 240 get the first label without its leading spaces; the
        		 // other labels are padded the same way at every width.
        		 if(k() < 240) {
        			 item = new cc("Start Cleaning                    ",
        			          icons[i]);
             		 }else{
             			item = new cc("   Start Cleaning                    ",
        			          icons[i]);
             		 }
        	 }else if(i==1){
    			item = new cc("   Storage                              ",
    			          icons[i]);
    		 }else if(i==2){
    			item = new cc("   System                              ",
       			          icons[i]);
          		 
   		
    		 }else if(i==3){
    			item = new cc("   More                                 ",
    			          icons[i]);
    		 }else if(i==4){
    			item = new cc("   Help                                 ",
     			          icons[i]);
         		 
    		
    		 }else if(i==5){
    			item = new cc("   About                               ",
       			          icons[i]);
          		 
    		
    		 }else if(i==6){
    			item = new cc("   Exit                                  ",
      			          icons[i]);
         		
    		 }
        	choices.a(item);

            // Runs inside the loop, so menuList and a new listener are rebuilt for every item;
            // only the last one, made after all seven items are in choices, is passed to a_20
            // below.
            menuList = new am(choices);
            ae choice_list1;
            (choice_list1 = new ae()).o(false);
            choice_list1.a(false);
           
            // The highlight is applied to the list only at widths of 240 or more.
            if(k() >= 240) {
        	  choice_list1.a_14().a(highlight);
            }
            menuList.a(choice_list1);
          
           
            menuList.a(new MenuListener(this));
            
        }
        
        a_20(menuList);
        h_3();
    }

    public final void showMainMenu() {
        z();
    }
}
