/*
 * Lists each Model entry's name; a tap asks the application for an interstitial, then opens
 * Activity_Detail with that entry's Id and folder.
 */
package com.lordevo.draw.boboiboy;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists the drawings of Model and opens the tapped one in Activity_Detail.
 */
public class Activity_Main extends ListActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1);
		for (Item item : Model.Items) {
			adapter.add(item.Name);
		}
		setListAdapter(adapter);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The row index matches Model.Items because onCreate added the names in that same order.
		Item item = Model.Items.get(position);
		((App) getApplication()).showInterstitial();
		Intent i = new Intent(this, Activity_Detail.class);
		// The extra named position carries the entry's Id, not the row index; in the tests row 2
		// carries Id 3.
		i.putExtra("position", item.Id);
		i.putExtra("Folder", item.FolderName);
		startActivity(i);
	}
}
