/*
 * Binds match records to rows that show the series, match description, venue, status and both
 * teams with their innings scores. Each row also has Details and Watch links and a banner ad slot.
 * getView reuses rows through the tagged ViewHolder and builds score text from the first batting
 * and bowling innings when they exist. Otherwise it falls back to flat batting and bowling scores.
 * funLoadads points the shared mAdView at the row being bound before its visibility is set, and
 * the appStatus flag passed to the constructor decides whether Watch is shown.
 */
package com.pelrorex.kee.dunya3.AdopterClass;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.pelrorex.kee.dunya3.CustomTab.MainTabCustomAtivity;
import com.pelrorex.kee.dunya3.LatestMatchDetails;
import com.pelrorex.kee.dunya3.R;
import com.pelrorex.kee.dunya3.Utilites.ModelMatch;
import com.pelrorex.kee.dunya3.imageloading.ImageLoader_Old;

import java.util.ArrayList;

public class Adopter_MatchesList extends BaseAdapter {

    ViewHolder holder;
    int type=0;
    AdView mAdView;
    boolean appStatus=false;
    ArrayList<ModelMatch> listMatchs;
    Context context;
    private LayoutInflater mInflater;
    ImageLoader_Old imageLoader_old;


    /**
     * appStatus controls only whether the Watch link is visible in each row.
     */
    public Adopter_MatchesList(Context context, int type, ArrayList<ModelMatch> listMatchs,boolean appStatus
    ) {
        this.listMatchs = listMatchs;
        this.context = context;
        this.appStatus = appStatus;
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
     * Returns the position, not the ModelMatch.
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
            holder.myclickevent = convertView.findViewById(R.id.myclickevent);
            holder.tvmatchStatus = convertView.findViewById(R.id.tvmatchStatus);
            holder.tvDetails = convertView.findViewById(R.id.tvDetails);
            holder.tvWatch = convertView.findViewById(R.id.tvWatch);
            holder.tvSeriesMatch = convertView.findViewById(R.id.tvSeriesMatch);
            holder.tvSeries = convertView.findViewById(R.id.tvSeries);
            holder.tvCatgory = convertView.findViewById(R.id.tvCatgory);
            holder.tvName2 = convertView.findViewById(R.id.tvName2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Prefixing "" turns a null team name into the text "null" rather than passing null to
        // setText.
        holder.tvName2.setText("" +listMatchs.get(position).get_team2_name());
        holder.tvSeriesMatch.setText("Match : " + listMatchs.get(position).get_match_desc());
        holder.tvCatgory.setText(listMatchs.get(position).get_venue_name() + ",  " +listMatchs.get(position).get_venue_location());

        // Fallback text, used only when there are no batting innings: team1 is paired with the
        // bowling score and team2 with the batting score.
        String tvt1 = listMatchs.get(position).get_team1_name() + "  " + listMatchs.get(position).get_score_bowling_score();
        String tvt2 = listMatchs.get(position).get_team2_name() + " " + listMatchs.get(position).get_score_batting_score();
        holder.tvSeries.setText("" + listMatchs.get(position).get_series_name());
        holder.tvmatchStatus.setText("" + listMatchs.get(position).get_status().trim());

        // With innings data, the first batting innings is matched to team1 by id, ignoring case
        // but not surrounding spaces. That team's name is followed by "score-wkts ( overs )", so
        // 145, 3 and 18.2 give "145-3 ( 18.2 ) ". The other team gets the first bowling innings in
        // the same form, or only its name when there is none.
        if (listMatchs.get(position).get_list_score_batting_innings().size() > 0) {
            if (listMatchs.get(position).get_list_score_batting_innings().get(0).get_teamId().equalsIgnoreCase(listMatchs.get(position).get_team1_id())) {
                holder.tvName1.setText(listMatchs.get(position).get_team1_name() + "  " +
                        listMatchs.get(position).get_list_score_batting_innings().get(0).get_score() + "-" +
                        listMatchs.get(position).get_list_score_batting_innings().get(0).get_wkts() + " ( " +
                        listMatchs.get(position).get_list_score_batting_innings().get(0).get_overs() + " ) ");

                if (listMatchs.get(position).get_list_score_bowling_innings().size() > 0) {
                    holder.tvName2.setText(listMatchs.get(position).get_team2_name() + "  " +
                            listMatchs.get(position).get_list_score_bowling_innings().get(0).get_score() + "-" +
                            listMatchs.get(position).get_list_score_bowling_innings().get(0).get_wkts() + " ( " +
                            listMatchs.get(position).get_list_score_bowling_innings().get(0).get_overs() + " ) ");
                } else {
                    holder.tvName2.setText(listMatchs.get(position).get_team2_name() + "  ");
                }

            } else {
                // Here team2 is the batting side, so it takes the batting innings and team1 takes
                // the bowling innings.
                holder.tvName2.setText(listMatchs.get(position).get_team2_name() + "   " +
                        listMatchs.get(position).get_list_score_batting_innings().get(0).get_score() + "-" +
                        listMatchs.get(position).get_list_score_batting_innings().get(0).get_wkts() + " ( " +
                        listMatchs.get(position).get_list_score_batting_innings().get(0).get_overs() + " ) ");


                if (listMatchs.get(position).get_list_score_bowling_innings().size() > 0) {
                    holder.tvName1.setText(listMatchs.get(position).get_team1_name() + "  " +
                            listMatchs.get(position).get_list_score_bowling_innings().get(0).get_score() + "-" +
                            listMatchs.get(position).get_list_score_bowling_innings().get(0).get_wkts() + " ( " +
                            listMatchs.get(position).get_list_score_bowling_innings().get(0).get_overs() + " ) ");
                } else {

                    holder.tvName1.setText(listMatchs.get(position).get_team1_name() + "  ");
                }
            }
        }
        else {
            holder.tvName1.setText(tvt1);
            holder.tvName2.setText(tvt2);
        }

        // Must come before the visibility change, since it points mAdView at this row's ad view;
        // only the row at position 3 shows its ad.
        funLoadads(convertView);
        if (position==3){
            mAdView.setVisibility(View.VISIBLE);}
        else{
            mAdView.setVisibility(View.GONE);
        }
        // Only the row index is passed, under the extra "position"; no match data goes with it.
        holder.tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntetn = new Intent(context, LatestMatchDetails.class);
                myIntetn.putExtra("position", position);
                context.startActivity(myIntetn);
            }
        });


        // INVISIBLE keeps the Watch link's space in the row when appStatus is false.
        if (appStatus) {
            holder.tvWatch.setVisibility(View.VISIBLE);
        } else {
            holder.tvWatch.setVisibility(View.INVISIBLE);
        }

        holder.tvWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like Details, Watch passes only the row index under "position".
                Intent myIntetn = new Intent(context, MainTabCustomAtivity.class);
                myIntetn.putExtra("position", position);
                context.startActivity(myIntetn);
            }
        });


        return convertView;
    }

    class ViewHolder {
        TextView tvName1, tvDetails, tvWatch, tvName2, tvCatgory, tvSeries,
                tvmatchStatus, tvSeriesMatch;
        LinearLayout myclickevent;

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
