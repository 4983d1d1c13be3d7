/*
 * Binds news-model entries to rows with a title, an image and a button. Tapping the image or the
 * button opens a player screen for that entry. getView reuses rows through the tagged ViewHolder
 * and loads the image through ImageLoader_Old. Both click listeners capture the row's final
 * position and pass it to funCallActivity, which picks the target activity from the entry's type
 * string.
 */
package com.pelrorex.kee.dunya3.AdopterClass;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrorex.kee.dunya3.ActivityiFram;
import com.pelrorex.kee.dunya3.LivePlayerClassWaheed;
import com.pelrorex.kee.dunya3.R;
import com.pelrorex.kee.dunya3.Utilites.ModelNews;
import com.pelrorex.kee.dunya3.WebViewPlayer.WebPlayerActivity;
import com.pelrorex.kee.dunya3.imageloading.ImageLoader_Old;

import java.util.ArrayList;

public class Adopter_Drama extends BaseAdapter {

    ViewHolder holder;
    int type=0;
    ArrayList<ModelNews> _listChildern;
    Context context;
    private LayoutInflater mInflater;
    ImageLoader_Old imageLoader_old;


    public Adopter_Drama(Context context, int type, ArrayList<ModelNews> _listChildern
    ) {
        this._listChildern = _listChildern;
        this.context = context;
        this.type = type;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader_old = new ImageLoader_Old(context, "Paktv/AppData");
    }

    @Override
    public int getCount() {
        return _listChildern.size();
    }

    /**
     * Returns the position, not the ModelNews.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_list, null);
            holder.txtTitle = convertView.findViewById(R.id.tvName);
            holder.imgView = convertView.findViewById(R.id.imgView);
            holder.button = convertView.findViewById(R.id.button);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.txtTitle.setText(_listChildern.get(position).get_name());
        imageLoader_old.DisplayImage(_listChildern.get(position).get_imaage(), holder.imgView);


        // Listeners are set again on every bind, so a reused row opens the entry it now shows
        // rather than the one it was first built for.
        holder.imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("TagNewJson", "position " + position);
                funCallActivity(position);
            }
        });

        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                funCallActivity(position);

            }
        });
        return convertView;
    }


    class ViewHolder {
        TextView txtTitle;
        ImageView imgView;
        Button button;


    }

    /**
     * Type "2" opens WebPlayerActivity, "3" opens ActivityiFram, and every other value, such as
     * "1", opens LivePlayerClassWaheed; the comparison ignores case. Each target gets the entry's
     * link under the extra key "MyUrl".
     */
    void funCallActivity(int position) {
        if (_listChildern.get(position).get_type().equalsIgnoreCase("2")) {
            Intent myIntetn = new Intent(context, WebPlayerActivity.class);
            myIntetn.putExtra("MyUrl", _listChildern.get(position).get_link());
            context.startActivity(myIntetn);
        }
        else if (_listChildern.get(position).get_type().equalsIgnoreCase("3")) {
            Intent myIntetn = new Intent(context, ActivityiFram.class);
            myIntetn.putExtra("MyUrl", _listChildern.get(position).get_link());
            context.startActivity(myIntetn);
        }
         else {
            Intent myIntetn = new Intent(context, LivePlayerClassWaheed.class);
            myIntetn.putExtra("MyUrl", _listChildern.get(position).get_link());
            context.startActivity(myIntetn);

        }
    }
}
