/*
 * Holds the fixed catalog of 21 drawings in a static list that LoadModel fills and GetbyId
 * searches. App.onCreate calls LoadModel, and the detail screen looks up its title by the id
 * passed in its intent. Items stays null until LoadModel has run.
 */
package com.lordevo.draw.boboiboy;

import java.util.ArrayList;

public class Model {
	public static ArrayList<Item> Items;
/**
 * Assigns a new list on each call, so repeated calls never duplicate entries; ids run 1 to 21 and
 * folder DrawN matches id N.
 */
public static void LoadModel() {
	Items=new ArrayList<Item>();
	Items.add(new Item(1 , "img1.png","Boboiboy","n.png","Draw1"));
	Items.add(new Item(2 , "img2.png","Boboiboy 2","e.png","Draw2"));
	Items.add(new Item(3 , "img3.png","Tok Aba","n.png","Draw3"));
	Items.add(new Item(4 , "img4.png","Fang","e.png","Draw4"));
	Items.add(new Item(5 , "img5.png","Boboiboy 3","n.png","Draw5"));
	Items.add(new Item(6 , "img6.png","Probe","e.png","Draw6"));
	Items.add(new Item(7 , "img7.png","Yaya","n.png","Draw7"));
	Items.add(new Item(8 , "img8.png","Boboiboy 4","n.png","Draw8"));
	Items.add(new Item(9 , "img9.png","Ochobot","n.png","Draw9"));
	Items.add(new Item(10 , "img10.png","Boboiboy 5","n.png","Draw10"));
	Items.add(new Item(11 , "img11.png","Boboiboy 6","n.png","Draw11"));
	Items.add(new Item(12 , "img12.png","Boboiboy 7","n.png","Draw12"));
	Items.add(new Item(13 , "img13.png","Super Probe","n.png","Draw13"));
	Items.add(new Item(14 , "img14.png","Boboiboy 8","n.png","Draw14"));
	Items.add(new Item(15 , "img15.png","Boboiboy 9","h.png","Draw15"));
	Items.add(new Item(16 , "img16.png","Boboiboy 10","e.png","Draw16"));
	Items.add(new Item(17 , "img17.png","Gopal","e.png","Draw17"));
	Items.add(new Item(18 , "img18.png","Boboiboy 11","n.png","Draw18"));
	Items.add(new Item(19 , "img19.png","Mega Probe","e.png","Draw19"));
	Items.add(new Item(20 , "img20.png","Boboiboy 12","n.png","Draw20"));
	Items.add(new Item(21 , "img21.png","Ibu bu","e.png","Draw21"));
	
	
}
/**
 * Linear scan returning the first item whose Id matches, or null when none does, e.g. for id 0.
 */
public static Item GetbyId(int id) {
	
	for (Item item : Items) {
		if (item.Id==id) return item;
	}
	return null;
	
	
}
}
