/*
 * Binds news entries to rows that show a title, a channel name, a creation date and an image
 * fetched by Picasso. getView reuses rows through the tagged ViewHolder, so each bind overwrites
 * every field of the reused row.
 */
package com.pelrorex.kee.dunya3.AdopterClass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrorex.kee.dunya3.R;
import com.pelrorex.kee.dunya3.Utilites.ModelNews;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Adopter_News extends BaseAdapter {

    ViewHolder holder;
    int type=0;
    ArrayList<ModelNews> _listChildern;
    Context context;
    private LayoutInflater mInflater;


    public Adopter_News(Context context, int type, ArrayList<ModelNews> _listChildern
    ) {
        this._listChildern = _listChildern;
        this.context = context;
        this.type = type;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
            holder.tvdetails = convertView.findViewById(R.id.tvdetails);
            holder.tvddate = convertView.findViewById(R.id.tvddate);
            holder.imgView = convertView.findViewById(R.id.imgView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The "" prefix makes a null field display as the text "null".
        holder.txtTitle.setText(""+_listChildern.get(position).get_name());
        holder.tvdetails.setText(""+_listChildern.get(position).get_channelname());
        holder.tvddate.setText(""+_listChildern.get(position).get_created_at());
        funIamgeLoader(holder.imgView,_listChildern.get(position).get_imaage());
        return convertView;
    }


    class ViewHolder {
        TextView txtTitle,tvdetails,tvddate;
        ImageView imgView;


    }

    /**
     * Picasso loads the URL into the view asynchronously; the call runs on every bind, so a reused
     * row requests the image for its new entry.
     */
    void funIamgeLoader(ImageView imgView, String url) {
        Picasso.get().load(url).into(imgView);
    }
}
