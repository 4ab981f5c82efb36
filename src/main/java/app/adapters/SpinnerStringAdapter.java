/*
 * Backs a spinner with its own items list instead of ArrayAdapter's internal storage. getCount and
 * getItem read that list, and ArrayAdapter's inherited view creation uses them to fill each
 * simple_spinner_item row. setItems replaces the contents and addItems appends, and each ends with
 * one notifyDataSetChanged. Both the closed view and the drop-down views pass through
 * applyTextDirection.
 */
package app.adapters;

import af.mymoney.mipay.abmmcpartner.R;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.App;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerStringAdapter extends ArrayAdapter<String> {

    public final ArrayList<String> items = new ArrayList<>();

    /*
     *  Spinner adapter over a list of strings
     */
    public SpinnerStringAdapter(Context context) {

        super(context, R.layout.simple_spinner_item);
        // Calls the overridden clear, which only empties the still-empty list and notifies.
        clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * This overloads ArrayAdapter.addAll(Collection) rather than overriding it, so only calls with
     * a List-typed argument reach this list.
     */
    public void addAll(@NonNull List<String> collection) {
        items.addAll(collection);
        notifyDataSetChanged();
    }

    public void setItems(@NonNull List<String> collection) {
        items.clear();
        addAll(collection);
    }

    public void addItems(@NonNull List<String> collection) {
        addAll(collection);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        applyTextDirection(view);
        return view;
    }

    @NonNull
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        applyTextDirection(view);
        return view;
    }

    public static void applyTextDirection(View view) {
        // When App.debugMode is set, text direction follows the first strong character and text
        // aligns to the end. Otherwise direction is inherited and text aligns to the start. Views
        // that are not TextViews are left unchanged.
        boolean isDebugMode = App.debugMode;
        TextView textView = view instanceof TextView ? (TextView) view : null;
        if (textView != null) {
            textView.setTextDirection(isDebugMode ? View.TEXT_DIRECTION_FIRST_STRONG : View.TEXT_DIRECTION_INHERIT);
            textView.setGravity(isDebugMode ? Gravity.END : Gravity.START);
        }
    }
}
