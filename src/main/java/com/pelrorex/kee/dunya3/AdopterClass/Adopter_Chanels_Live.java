/*
 * Binds a list of match records to rows that show two team names, a series line, a status and two
 * team flags. The score text it shows depends on whether the match is live. getView reuses
 * inflated rows through a ViewHolder kept in the row tag, then fills the texts and starts both
 * flag image loads. It then requests a banner ad and sets a row click that opens a fixed web page.
 * Every call shares the holder and mAdView fields and reassigns them on each bind, so they only
 * point at the row currently being bound.
 */
package com.pelrorex.kee.dunya3.AdopterClass;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.pelrorex.kee.dunya3.R;
import com.pelrorex.kee.dunya3.Utilites.ModelMatch;
import com.pelrorex.kee.dunya3.Utilites.MyConstants;
import com.pelrorex.kee.dunya3.imageloading.ImageLoader_Old;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Adopter_Chanels_Live extends BaseAdapter {

    ViewHolder holder;
    int type=0;
    AdView mAdView;
    ArrayList<ModelMatch> listMatchs;
    Context context;
    private LayoutInflater mInflater;
    ImageLoader_Old imageLoader_old;


    public Adopter_Chanels_Live(Context context, int type, ArrayList<ModelMatch> listMatchs
    ) {
        this.listMatchs = listMatchs;
        this.context = context;
        this.type = type;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader_old = new ImageLoader_Old(context, "Paktv/AppData");
    }

    @Override
    public int getCount() {
        return listMatchs.size();
    }

    /**
     * Returns the position itself rather than the ModelMatch, so a caller that needs the record
     * must index listMatchs.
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

            convertView = mInflater.inflate(R.layout.item_list_chanel, null);
            holder.tvName1 = convertView.findViewById(R.id.tvName);
            holder.tvmatchStatus = convertView.findViewById(R.id.tvmatchStatus);
            holder.tvSeriesMatch = convertView.findViewById(R.id.tvSeriesMatch);
            holder.tvSeries = convertView.findViewById(R.id.tvSeries);
            holder.tvCatgory = convertView.findViewById(R.id.tvCatgory);
            holder.tvName2 = convertView.findViewById(R.id.tvName2);
            holder.imgView = convertView.findViewById(R.id.imgView);
            holder.imgView2 = convertView.findViewById(R.id.imgView2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        holder.tvName2.setText(listMatchs.get(position).get_team2_name());
        holder.tvSeriesMatch.setText(listMatchs.get(position).get_match_desc());
        // For live matches the status line shows get_state and each team name is followed by a
        // score; otherwise the names appear bare and the status line shows get_status.
        if (listMatchs.get(position).get_state_title().equalsIgnoreCase("Live")) {
            holder.tvmatchStatus.setText(listMatchs.get(position).get_state());
            // The batting team is found by comparing trimmed ids without regard to case. With
            // batting id "12 " and team1 id "12", team1 gets the batting score and team2 the
            // bowling score; any other batting id swaps them.
            if (listMatchs.get(position).get_score_batting_id().trim().equalsIgnoreCase(listMatchs.get(position).get_team1_id().trim())) {
                String tvt1 = listMatchs.get(position).get_team1_name() + "  " + listMatchs.get(position).get_score_batting_score();
                String tvt2 = listMatchs.get(position).get_team2_name() + " " + listMatchs.get(position).get_score_bowling_score();
                holder.tvName1.setText(tvt1);
                holder.tvName2.setText(tvt2);
            } else {
                String tvt1 = listMatchs.get(position).get_team1_name() + "  " + listMatchs.get(position).get_score_bowling_score();
                String tvt2 = listMatchs.get(position).get_team2_name() + " " + listMatchs.get(position).get_score_batting_score();
                holder.tvName1.setText(tvt1);
                holder.tvName2.setText(tvt2);
            }
        } else {
            holder.tvName1.setText(listMatchs.get(position).get_team1_name());
            holder.tvName2.setText(listMatchs.get(position).get_team2_name());
            holder.tvmatchStatus.setText(listMatchs.get(position).get_status());
        }

        holder.tvSeries.setText(listMatchs.get(position).get_series_category() + "  ( " + listMatchs.get(position).get_series_short_name() + " )");


        // Flag addresses are built from the team id, so team id 7 gives matchServer plus
        // "/i/stats/flags/web/official_flags/team_7.png"; team2's flag goes through
        // ImageLoader_Old and team1's through Picasso.
        String path2 = MyConstants.matchServer + "/i/stats/flags/web/official_flags/team_" + listMatchs.get(position).get_team2_id() + ".png";
        imageLoader_old.DisplayImage(path2, holder.imgView2);


        String path1 = MyConstants.matchServer + "/i/stats/flags/web/official_flags/team_" + listMatchs.get(position).get_team1_id() + ".png";
        funIamgeLoader(holder.imgView, path1);


        // funLoadads must run before the visibility change because it points mAdView at this row's
        // ad view; an ad is requested on every bind, but only the row at position 0 shows it.
        funLoadads(convertView);
        if (position==0){
            mAdView.setVisibility(View.VISIBLE);}
        else{
            mAdView.setVisibility(View.GONE);
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TagLive","open site");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cricbuzz.com"));
                // Starting an activity from a context that may not be an activity requires a new
                // task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The intent is first pinned to one browser package; if that app is absent, the
                // ActivityNotFoundException branch clears the package so that any app able to view
                // the address can handle it.
                intent.setPackage("com.android.chrome");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    intent.setPackage(null);
                    context.startActivity(intent);
                }
            }
        });


        return convertView;
    }

    class ViewHolder {
        TextView tvName1, tvName2, tvCatgory, tvSeries,
                tvmatchStatus, tvSeriesMatch;
        ImageView imgView, imgView2;

    }


    void funIamgeLoader(ImageView imgView, String url) {
        Picasso.get().load(url).into(imgView);
    }


    /**
     * Initialises the mobile ads SDK with the app id from resources, then finds the row's ad view
     * and loads a new request into it; any exception thrown by the lookup or the load is caught
     * and ignored.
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
