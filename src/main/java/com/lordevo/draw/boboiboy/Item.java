/*
 * Plain record for one drawing: id, icon file, display name, step icon and asset folder.
 */
package com.lordevo.draw.boboiboy;

public class Item {
	public int Id;
	public String IconFile;
	public String Name;
	public String IconStep;
	public String FolderName;
	public Item(int id, String iconfile, String name, String iconstep,
			String foldername) {
		this.Id = id;
		this.IconFile = iconfile;
		this.Name = name;
		this.IconStep = iconstep;
		this.FolderName = foldername;
	}

}
