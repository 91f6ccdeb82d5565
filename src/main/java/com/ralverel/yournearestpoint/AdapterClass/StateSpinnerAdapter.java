/*
 * Spinner adapter that shows each state's state_name in both the closed spinner and its drop-down.
 * It inflates the given layout, which must contain a TextView with id spinnercitynametv.
 */
package com.ralverel.yournearestpoint.AdapterClass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralverel.yournearestpoint.ModelClass.StateModel;
import com.ralverel.yournearestpoint.R;

import java.util.List;

public class StateSpinnerAdapter extends ArrayAdapter<StateModel.StateInnerModel> {
    private final LayoutInflater mInflater;
    private final int mResource;
    private final List<StateModel.StateInnerModel> items;

    public StateSpinnerAdapter(Context context, int resource, List<StateModel.StateInnerModel> objects) {
        // The text view id passed to the parent is 0, but both view methods are overridden, so
        // ArrayAdapter never looks that id up.
        super(context, resource, 0, objects);
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        items = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, parent);
    }

    /**
     * A fresh view is inflated on every call and convertView is ignored, so recycling does not
     * occur; for long lists this costs an inflation per row.
     */
    private View createItemView(int position, ViewGroup parent) {
        final View view = mInflater.inflate(mResource, parent, false);
        TextView nameTv = view.findViewById(R.id.spinnercitynametv);
        nameTv.setText(items.get(position).getState_name());
        return view;
    }
}
