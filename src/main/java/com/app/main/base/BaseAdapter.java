/*
 * A RecyclerView adapter over a list of map rows. Subclasses create the holders and fill each row
 * in bind, and onBindViewHolder calls bind and then attaches a click handler. That handler
 * forwards the view, the position and the row map to the click listener.
 */
package com.app.main.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A list adapter over rows held as maps; a click on a row goes to the item click listener.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.Holder> {
    /**
     * The caller's list is kept, not copied, and getItemCount reads its size, so the caller's
     * changes show once RecyclerView is notified.
     */
    public final ArrayList<HashMap<String, Object>> data;
    protected OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, HashMap<String, Object> item);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    public BaseAdapter(ArrayList<HashMap<String, Object>> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Fills the row view of the item at position. */
    protected abstract void bind(Holder holder, HashMap<String, Object> item, int position);

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HashMap<String, Object> item = data.get(position);
        bind(holder, item, position);
        // Position and item are captured at bind time, but the listener is read at click time, so
        // one set later still gets clicks; with null, clicks do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
