/*
 * Feeds a navigation drawer list in which each row shows the title at a position with the icon
 * resource at the same index of imageId. The constructor fetches the inflater once from the
 * activity. getView uses it to build every row from layout_drawer_item.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetro.kprov2.R;

import java.util.ArrayList;

public class DrawerListAdapter extends BaseAdapter
{

	Activity activity;
	ArrayList<String>titles;
	/**
	 * Indexed by list position alongside titles, so it needs at least titles.size() entries or
	 * getView throws ArrayIndexOutOfBoundsException.
	 */
	int[] imageId;
	/**
	 * Per instance, so each adapter holds only the inflater of its own activity.
	 */
	private LayoutInflater inflater=null;
	public DrawerListAdapter(Activity mainActivity,ArrayList<String>titles, int[] imageId)
	{
		this.titles=titles;
			this.activity=mainActivity;
			this.imageId=imageId;

		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount()
	{
		return titles.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, boxed as an Integer, rather than the title.
		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int retPosition, View convertView, ViewGroup parent) {
		Holder holder=new Holder();
		View rowView;
		// A fresh row is inflated on every call and convertView is not reused.
		rowView = inflater.inflate(R.layout.layout_drawer_item, null);
		holder.tv_title=(TextView) rowView.findViewById(R.id.tv_title);
		holder.im_icon=(ImageView) rowView.findViewById(R.id.im_icon);
		holder.tv_title.setText(titles.get(retPosition));
		holder.im_icon.setImageResource(imageId[retPosition]);


		return rowView;
	}

	public class Holder
	{
		TextView tv_title;
		ImageView im_icon;
	}
}
