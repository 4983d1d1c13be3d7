/*
 * Binds commentary entries to rows that show the comment text and, when present, its over number.
 * Each row has an alternating background and a banner ad slot. getView reuses rows through the
 * tagged ViewHolder and fills the two texts. It then calls funLoadads to point the shared mAdView
 * at the row's ad view and request an ad, and shows that ad only at position 3.
 */
package com.pelrorex.kee.dunya3.AdopterClass;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.pelrorex.kee.dunya3.R;
import com.pelrorex.kee.dunya3.Utilites.ModelSummaryDetail;
import com.pelrorex.kee.dunya3.imageloading.ImageLoader_Old;

import java.util.ArrayList;

public class Adopter_Comantry extends BaseAdapter {

    ViewHolder holder;
    int type=0;
    AdView mAdView;
    ArrayList<ModelSummaryDetail> listComantry;
    Context context;
    private LayoutInflater mInflater;
    ImageLoader_Old imageLoader_old;


    public Adopter_Comantry(Context context, int type, ArrayList<ModelSummaryDetail> listComantry
    ) {
        this.listComantry = listComantry;
        this.context = context;
        this.type = type;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader_old = new ImageLoader_Old(context, "Paktv/AppData");
    }

    @Override
    public int getCount() {
        return listComantry.size();
    }

    /**
     * Returns the position, not the ModelSummaryDetail.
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
            convertView = mInflater.inflate(R.layout.item_comantary, null);
            holder.tvSeries = convertView.findViewById(R.id.tvSeries);
            holder.tvSeriesOver = convertView.findViewById(R.id.tvSeriesOver);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Guards against a position beyond the list; in that case a reused row keeps its previous
        // text.
        if (listComantry.size() > position) {
            holder.tvSeries.setText("" + listComantry.get(position).get_commText());
            // Concatenating with "" turns a null over number into the text "null", so a null one
            // hides the label, as an empty one does.
            holder.tvSeriesOver.setText("" + listComantry.get(position).get_overNumber());
            if (listComantry.get(position).get_overNumber() != null)
            {
                if (listComantry.get(position).get_overNumber().length() > 0) {
                    holder.tvSeriesOver.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the label's space, so the comment text
                    // stays aligned whether or not an over number exists.
                    holder.tvSeriesOver.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.tvSeriesOver.setVisibility(View.INVISIBLE);
            }
        }



        // Must run before the visibility change below, since it reassigns mAdView to this row's ad
        // view.
        funLoadads(convertView);
        if (position==3){
            mAdView.setVisibility(View.VISIBLE);}
        else{
            mAdView.setVisibility(View.GONE);
        }
        // Even positions get light grey and odd ones white, so rows 0, 2 and 4 are shaded.
        if (position%2==0){
            convertView.setBackgroundColor(Color.parseColor("#F0F0F0"));
        }
        else{
            convertView.setBackgroundColor(Color.parseColor("#ffffff"));
        }



        return convertView;
    }

    class ViewHolder {
        TextView tvSeries,tvSeriesOver;


    }

    /**
     * Initialises the ads SDK with the app id from resources, then loads a new request into the
     * row's ad view; exceptions from the lookup or the load are caught and dropped.
     */
    void funLoadads(View convertView) {
        MobileAds.initialize(context,
                context.getString(R.string.appId));
        try {
            mAdView = convertView.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } catch (Exception e) {

        }

    }

}
