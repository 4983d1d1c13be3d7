/*
 * Shows live commentary and a small scoreboard for one match, picked from MyConstants.listMatchs
 * by the "position" intent extra. onCreate finds the views, binds the adapter to the shared static
 * list MyConstants.listMatchDetails, starts a polling thread and requests an ad, and onResume then
 * runs a fetch that shows a progress dialog. fungetLatestDetails downloads the commentary JSON,
 * rebuilds the shared list with one ModelSummaryDetail per commentary entry, and calls funSetData.
 * funSetData fills the scoreboard from item 0 and sets isRefressh. The poller reads isRefressh
 * every five seconds to decide whether to fetch again silently. Interstitial ads are requested on
 * open, on back press and on the back arrow, and each one shows as soon as it loads.
 */
package com.pelrorex.kee.dunya3;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.pelrorex.kee.dunya3.AdopterClass.Adopter_Comantry;
import com.pelrorex.kee.dunya3.Utilites.ModelBastMan;
import com.pelrorex.kee.dunya3.Utilites.ModelSummaryDetail;
import com.pelrorex.kee.dunya3.Utilites.Modelbowler;
import com.pelrorex.kee.dunya3.Utilites.MyConstants;

import cz.msebera.android.httpclient.Header;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every network callback and scoreboard update runs on the main thread. Fetches start from
 * onResume or from runOnUiThread, and the loopj handler delivers results on the looper of the
 * thread that created it.
 */
public class LatestMatchDetails extends Activity {


    /**
     * resentwt, resentover, currenrunrate and matchstatus start hidden in onCreate, and funSetData
     * makes them visible only when it has something to show.
     */
    TextView resentwt, resentover, temsdetails, matchstatus, currenrunrate, playerofthematch;


    LinearLayout complatematechdetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allmatchesdetails);


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            matchposition = bundle.getInt("position", 0);
        }

        resentover = findViewById(R.id.resentover);
        resentover.setVisibility(View.GONE);

        resentwt = findViewById(R.id.resentwt);
        resentwt.setVisibility(View.GONE);

        // The back arrow starts an ad request and finishes at once. The ad appears only if its
        // listener later reports a load.
        findViewById(R.id.backtoscreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                funInersitialAd();
                finish();
            }
        });


        bow2_name = findViewById(R.id.bow2_name);
        bow1_name = findViewById(R.id.bow1_name);


        bast1_name = findViewById(R.id.bast1_name);
        bast1_r = findViewById(R.id.bast1_r);
        bast1_b = findViewById(R.id.bast1_b);
        bast1_4s = findViewById(R.id.bast1_4s);
        bast1_6s = findViewById(R.id.bast1_6s);
        bast1_sr = findViewById(R.id.bast1_sr);


        bast2_name = findViewById(R.id.bast2_name);
        bast2_r = findViewById(R.id.bast2_r);
        bast2_b = findViewById(R.id.bast2_b);
        bast2_4s = findViewById(R.id.bast2_4s);
        bast2_6s = findViewById(R.id.bast2_6s);
        bast2_sr = findViewById(R.id.bast2_sr);


        bow1_o = findViewById(R.id.bow1_o);
        bow1_m = findViewById(R.id.bow1_m);
        bow1_r = findViewById(R.id.bow1_r);
        bow1_w = findViewById(R.id.bow1_w);
        bow1_ecc = findViewById(R.id.bow1_ecc);

        bow2_o = findViewById(R.id.bow2_o);
        bow2_m = findViewById(R.id.bow2_m);
        bow2_r = findViewById(R.id.bow2_r);
        bow2_w = findViewById(R.id.bow2_w);
        bow2_ecc = findViewById(R.id.bow2_ecc);

        currenrunrate = findViewById(R.id.currenrunrate);
        currenrunrate.setVisibility(View.GONE);

        matchstatus = findViewById(R.id.matchstatus);
        matchstatus.setVisibility(View.GONE);
        temsdetails = findViewById(R.id.temsdetails);


        // The scoreboard stays hidden until a response yields at least one commentary entry.
        layoutScorBoard = findViewById(R.id.layoutScorBoard);
        layoutScorBoard.setVisibility(View.GONE);


        playerofthematch = findViewById(R.id.playerofthematch);

        complatematechdetails = findViewById(R.id.complatematechdetails);


        // The status text is filled from the cached match list now, but the view stays GONE until
        // funSetData sees a "Preview" state or a completed match.
        matchstatus.setText("" + MyConstants.listMatchs.get(matchposition).get_status());

        mListView = findViewById(R.id.mListView);
        // funSetAdopter must run before the first fetch, because onSuccess calls
        // adopter_comantry.notifyDataSetChanged without a null check.
        funSetAdopter();

        // isRefressh starts false, so the poller sends no silent fetch until a response reports
        // "In Progress".
        funRefreshData();

        funInersitialAd();
    }


    /**
     * Converts epoch seconds to a "dd-MM-yyyy" string, using the device's default time zone. For
     * example, 86400 becomes 86400000 ms, which formats as "02-01-1970" in a UTC zone.
     */
    private String getDate(long timeStamp) {

        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp * 1000L);
        return DateFormat.format("dd-MM-yyyy", cal).toString();
    }

    /**
     * This adapter wraps the same static list that each fetch clears and refills, so a notify call
     * is enough to show new rows.
     */
    Adopter_Comantry adopter_comantry;
    ListView mListView;

    void funSetAdopter() {
        mListView = findViewById(R.id.mListView);
        adopter_comantry = new Adopter_Comantry(getApplicationContext(), 0, MyConstants.listMatchDetails);
        mListView.setAdapter(adopter_comantry);
    }

    ProgressDialog dialog;
    /**
     * Written only by funSetData and read by the poller's UI-thread runnable. It is true only
     * while the latest state is "In Progress".
     */
    boolean isRefressh = false;
    /**
     * Index into MyConstants.listMatchs. Both the initial fetch and the polled fetches use it to
     * get the match id.
     */
    int matchposition = 0;

    @Override
    protected void onResume() {
        super.onResume();

        mListView = findViewById(R.id.mListView);

        // Runs on every resume, including the first one right after onCreate, and always shows the
        // progress dialog.
        fungetLatestDetails(MyConstants.listMatchs.get(matchposition).get_match_index(), 1);
    }

    // type 1 shows a progress dialog; type 0 is a silent background refresh
    void fungetLatestDetails(String match_id, int type) {


        // The dialog is kept in a field so the async callbacks can dismiss it. For type 1, each
        // path dismisses it: a 200 response, a non-200 success, a parse exception and a failure.
        if (type == 1) {
            dialog = ProgressDialog.show(LatestMatchDetails.this, "", "Loading. Please wait...", true);
        }

        Log.i("DEVLOGAD", MyConstants.matchServer + "/api/cricket-match/commentary/" + match_id);

        final AsyncHttpClient client = new AsyncHttpClient();
        // The request URL is the configured server base plus the commentary path plus the match
        // id. With a match id of "42", for example, the path ends "/commentary/42".
        final String url = MyConstants.matchServer + "/api/cricket-match/commentary/" + match_id;
        client.get(url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                // loopj calls onSuccess for any 2xx status, but only 200 is parsed. Other 2xx
                // codes just close the dialog and leave the list as it was.
                if (statusCode == 200) {

                    if (type == 1) {
                        dialog.dismiss();
                    }


                    // The adapter is bound to this same static list, so clearing it here empties
                    // the ListView's data before parsing, and the list is told at once. If parsing
                    // throws or "commentaryList" is missing or empty, the list stays empty and
                    // funSetData is not called, so the header views keep their previous values.
                    MyConstants.listMatchDetails.clear();
                    adopter_comantry.notifyDataSetChanged();

                    JSONObject jsonObject;
                    JSONArray jsonArray;

                    int i;

                    try {
                        // The body is decoded with the platform default charset. A body that is
                        // not a JSON object throws JSONException, which the catch at the end
                        // handles.
                        jsonObject = new JSONObject("" + new String(responseBody));

                        // optJSONArray returns null when the key is missing or is not an array. In
                        // that case nothing is added and funSetData is skipped.
                        jsonArray = jsonObject.optJSONArray("commentaryList");
                        if (null != jsonArray && jsonArray.length() > 0) {

                            for (i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObjectTmp = jsonArray.optJSONObject(i);

                                // optString returns "" for a missing key, so absent fields become
                                // empty strings rather than null.
                                String overnumber = jsonObjectTmp.optString("overNumber");
                                String comtext = "" + jsonObjectTmp.optString("commText");


                                // replace bold format placeholders in the commentary text with their values
                                JSONObject jsonObject_Formats = jsonObjectTmp.optJSONObject("commentaryFormats");
                                // IDs and values are paired by index, and String.replace changes
                                // every occurrence of an ID. For example, commText "B0$, no run"
                                // with formatId ["B0$"] and formatValue ["Dot ball"] becomes "Dot
                                // ball, no run".
                                if (null != jsonObject_Formats) {
                                    JSONObject jsonObject_BoldFormats = jsonObject_Formats.optJSONObject("bold");

                                    if (null != jsonObject_BoldFormats) {
                                        JSONArray BoldFormatIds = jsonObject_BoldFormats.optJSONArray("formatId");
                                        JSONArray BoldFormatValues = jsonObject_BoldFormats.optJSONArray("formatValue");

                                        if (null != BoldFormatIds && BoldFormatIds.length() > 0) {
                                            // Replacements run in array order, so a value inserted
                                            // earlier can be rewritten by a later ID. If
                                            // formatValue is shorter than formatId, optString(y)
                                            // gives "" and the placeholder is simply removed.
                                            for (int y = 0; y < BoldFormatIds.length(); y++) {

                                                if (null != BoldFormatValues) {
                                                    comtext = comtext.replace("" + BoldFormatIds.optString(y), "" + BoldFormatValues.optString(y));
                                                }
                                            }
                                        }
                                    }
                                }


                                // One model per commentary entry. Its over number and text feed
                                // the list rows through the adapter.
                                ModelSummaryDetail m = new ModelSummaryDetail();

                                m.set_overNumber("" + overnumber);
                                m.set_commText("" + comtext);


                                // matchHeader and miniscore are read from the top-level object
                                // inside the loop, so every entry carries the same snapshot.
                                // funSetData only ever reads item 0.
                                JSONObject jsonObjectMatchHeader = jsonObject.optJSONObject("matchHeader");
                                if (null != jsonObjectMatchHeader) {
                                    // optBoolean defaults to false when "complete" is missing.
                                    m.set_iscomplete(jsonObjectMatchHeader.optBoolean("complete"));
                                    m.set_state("" + jsonObjectMatchHeader.optString("state"));


                                    JSONArray jsonArrayMOM = jsonObjectMatchHeader.optJSONArray("playersOfTheMatch");
                                    if (null != jsonArrayMOM && jsonArrayMOM.length() > 0) {
                                        // Each name is followed by ", ", including the last one.
                                        // Two names A and B give "A, B, ".
                                        StringBuilder stringBuilder = new StringBuilder();
                                        for (int t = 0; t < jsonArrayMOM.length(); t++) {
                                            JSONObject jsonObjectMOM = jsonArrayMOM.optJSONObject(t);
                                            stringBuilder.append(jsonObjectMOM.optString("name"));
                                            stringBuilder.append(", ");
                                        }

                                        if (stringBuilder.toString().length() > 0) {
                                            m.set_momNames("" + stringBuilder.toString());
                                        } else {
                                            m.set_momNames("");
                                        }

                                    }


                                }

                                JSONObject jsonObjectMiniscore = jsonObject.optJSONObject("miniscore");
                                if (null != jsonObjectMiniscore) {

                                    m.set_currentRunRate("" + jsonObjectMiniscore.optString("currentRunRate"));
                                    m.set_recentOvsStats("" + jsonObjectMiniscore.optString("recentOvsStats"));
                                    m.set_overs("" + jsonObjectMiniscore.optString("overs"));
                                    m.set_lastWicket("" + jsonObjectMiniscore.optString("lastWicket"));


                                    // The striker is shown in the first batting row, and
                                    // funSetData appends " *" to the name.
                                    JSONObject jsonObjectBatsmanStriker = jsonObjectMiniscore.optJSONObject("batsmanStriker");
                                    if (null != jsonObjectBatsmanStriker) {

                                        ModelBastMan modelBastMan = new ModelBastMan();

                                        modelBastMan.set_name("" + jsonObjectBatsmanStriker.optString("batName"));
                                        modelBastMan.set_four4s("" + jsonObjectBatsmanStriker.optString("batFours"));
                                        modelBastMan.set_six6s("" + jsonObjectBatsmanStriker.optString("batSixes"));
                                        modelBastMan.set_r("" + jsonObjectBatsmanStriker.optString("batRuns"));
                                        modelBastMan.set_b("" + jsonObjectBatsmanStriker.optString("batBalls"));
                                        modelBastMan.set_strike("" + jsonObjectBatsmanStriker.optString("batStrikeRate"));

                                        m.set_BastManStrick(modelBastMan);

                                    }

                                    // The non-striker goes to the second batting row, with no
                                    // marker.
                                    JSONObject jsonObjectBatsmanNonStriker = jsonObjectMiniscore.optJSONObject("batsmanNonStriker");
                                    if (null != jsonObjectBatsmanNonStriker) {

                                        ModelBastMan modelBastMan = new ModelBastMan();

                                        modelBastMan.set_name("" + jsonObjectBatsmanNonStriker.optString("batName"));
                                        modelBastMan.set_four4s("" + jsonObjectBatsmanNonStriker.optString("batFours"));
                                        modelBastMan.set_six6s("" + jsonObjectBatsmanNonStriker.optString("batSixes"));
                                        modelBastMan.set_r("" + jsonObjectBatsmanNonStriker.optString("batRuns"));
                                        modelBastMan.set_b("" + jsonObjectBatsmanNonStriker.optString("batBalls"));
                                        modelBastMan.set_strike("" + jsonObjectBatsmanNonStriker.optString("batStrikeRate"));

                                        m.set_BastManStrickNo(modelBastMan);

                                    }


                                    // This bowler fills the first bowling row with a " *" marker.
                                    // The bowlerNonStriker object below fills the second row.
                                    JSONObject jsonObjectBowlerStriker = jsonObjectMiniscore.optJSONObject("bowlerStriker");
                                    if (null != jsonObjectBowlerStriker) {

                                        Modelbowler modelbowler = new Modelbowler();

                                        modelbowler.set_name("" + jsonObjectBowlerStriker.optString("bowlName"));
                                        modelbowler.set_o("" + jsonObjectBowlerStriker.optString("bowlOvs"));
                                        modelbowler.set_r("" + jsonObjectBowlerStriker.optString("bowlRuns"));
                                        modelbowler.set_w("" + jsonObjectBowlerStriker.optString("bowlWkts"));
                                        modelbowler.set_m("" + jsonObjectBowlerStriker.optString("bowlMaidens"));
                                        modelbowler.set_b("" + jsonObjectBowlerStriker.optString("bowlNoballs"));
                                        modelbowler.set_eco("" + jsonObjectBowlerStriker.optString("bowlEcon"));


                                        m.set_bowlerstrick(modelbowler);

                                    }


                                    JSONObject jsonObjectBowlerNonStriker = jsonObjectMiniscore.optJSONObject("bowlerNonStriker");
                                    if (null != jsonObjectBowlerNonStriker) {

                                        Modelbowler modelbowler = new Modelbowler();

                                        modelbowler.set_name("" + jsonObjectBowlerNonStriker.optString("bowlName"));
                                        modelbowler.set_o("" + jsonObjectBowlerNonStriker.optString("bowlOvs"));
                                        modelbowler.set_r("" + jsonObjectBowlerNonStriker.optString("bowlRuns"));
                                        modelbowler.set_w("" + jsonObjectBowlerNonStriker.optString("bowlWkts"));
                                        modelbowler.set_m("" + jsonObjectBowlerNonStriker.optString("bowlMaidens"));
                                        modelbowler.set_b("" + jsonObjectBowlerNonStriker.optString("bowlNoballs"));
                                        modelbowler.set_eco("" + jsonObjectBowlerNonStriker.optString("bowlEcon"));


                                        m.set_bowlerstrickno(modelbowler);

                                    }


                                    JSONObject jsonObjectMatchScoreDetails = jsonObjectMiniscore.optJSONObject("matchScoreDetails");
                                    if (null != jsonObjectMatchScoreDetails) {

                                        JSONArray jsonArrayinningsScoreList = jsonObjectMatchScoreDetails.optJSONArray("inningsScoreList");
                                        if (null != jsonArrayinningsScoreList && jsonArrayinningsScoreList.length() > 0) {

                                            // Builds one line per innings. For example,
                                            // batTeamName "AAA", score "250", wickets "6" and
                                            // overs "50" give "AAA  250/6   (50)" followed by a
                                            // newline.
                                            StringBuilder stringBuilder = new StringBuilder();

                                            for (int t = 0; t < jsonArrayinningsScoreList.length(); t++) {

                                                JSONObject jsonObjectinningsScoreList = jsonArrayinningsScoreList.optJSONObject(t);

                                                stringBuilder.append(jsonObjectinningsScoreList.optString("batTeamName") + "  " + jsonObjectinningsScoreList.optString("score") + "/" + jsonObjectinningsScoreList.optString("wickets") + "   (" + jsonObjectinningsScoreList.optString("overs") + ")");
                                                stringBuilder.append("\n");
                                            }

                                            if (stringBuilder.toString().length() > 0) {
                                                m.set_teamsscrDetails("" + stringBuilder.toString());
                                            } else {
                                                m.set_teamsscrDetails("");
                                            }
                                        }

                                    }


                                }


                                // Entries are appended in response order, so item 0 is the first
                                // element of commentaryList, and its snapshot drives the header.
                                MyConstants.listMatchDetails.add(m);
                            }


                            // Reached only after at least one entry has been added, so funSetData
                            // always finds index 0 here.
                            funSetData();

                        }


                    } catch (Exception ex) {
                        // On a parse error the dialog is closed, funSetData is not called, and
                        // isRefressh keeps its previous value.
                        if (type == 1) {
                            dialog.dismiss();
                        }
                    }
                } else {
                    if (type == 1) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // On a network failure only the dialog changes. The list, the header views and
                // isRefressh stay as they were, so polling goes on if it was active.
                if (type == 1) {
                    dialog.dismiss();
                }
            }
        });
    }

    TextView bow2_name, bow1_name;
    TextView bast1_name, bast1_r, bast1_b, bast1_4s, bast1_6s, bast1_sr;
    TextView bast2_name, bast2_r, bast2_b, bast2_4s, bast2_6s, bast2_sr;
    TextView bow1_o, bow1_m, bow1_r, bow1_w, bow1_ecc;
    TextView bow2_o, bow2_m, bow2_r, bow2_w, bow2_ecc;

    LinearLayout layoutScorBoard;


    /**
     * Fills the header and scoreboard from the first entry and decides whether polling continues.
     * It reads nothing beyond index 0.
     */
    void funSetData() {

        // The rows appended during parsing were not announced one by one. This signal makes the
        // ListView redraw from the refilled list.
        adopter_comantry.notifyDataSetInvalidated();
        if (MyConstants.listMatchDetails.size() > 0) {


            // Each header line is shown only when its value is non-empty. This method never hides
            // it again, so an empty value in a later response leaves the old text visible.
            if (null != MyConstants.listMatchDetails.get(0).get_lastWicket() && MyConstants.listMatchDetails.get(0).get_lastWicket().length() > 0) {
                resentwt.setText("Last Wkt:  " + MyConstants.listMatchDetails.get(0).get_lastWicket());
                resentwt.setVisibility(View.VISIBLE);
            }


            if (null != MyConstants.listMatchDetails.get(0).get_currentRunRate() && MyConstants.listMatchDetails.get(0).get_currentRunRate().length() > 0) {
                currenrunrate.setText("CRR: " + MyConstants.listMatchDetails.get(0).get_currentRunRate());
                currenrunrate.setVisibility(View.VISIBLE);
            }

            if (null != MyConstants.listMatchDetails.get(0).get_recentOvsStats() && MyConstants.listMatchDetails.get(0).get_recentOvsStats().length() > 0) {
                resentover.setText("Recent: " + MyConstants.listMatchDetails.get(0).get_recentOvsStats());
                resentover.setVisibility(View.VISIBLE);
            }


            // The scoreboard is shown even when all four player objects are absent. The rows then
            // keep whatever text they already had.
            layoutScorBoard.setVisibility(View.VISIBLE);

            if (null != MyConstants.listMatchDetails.get(0).get_bowlerstrick()) {


                // The " *" suffix marks the current bowler. The second bowler row below gets no
                // marker.
                bow1_name.setText("" + MyConstants.listMatchDetails.get(0).get_bowlerstrick().get_name() + " *");

                bow1_o.setText("" + MyConstants.listMatchDetails.get(0).get_bowlerstrick().get_o());
                bow1_m.setText("" + MyConstants.listMatchDetails.get(0).get_bowlerstrick().get_m());
                bow1_r.setText("" + MyConstants.listMatchDetails.get(0).get_bowlerstrick().get_r());
                bow1_w.setText("" + MyConstants.listMatchDetails.get(0).get_bowlerstrick().get_w());
                bow1_ecc.setText("" + MyConstants.listMatchDetails.get(0).get_bowlerstrick().get_eco());


            }


            if (null != MyConstants.listMatchDetails.get(0).get_bowlerstrickno()) {


                bow2_name.setText("" + MyConstants.listMatchDetails.get(0).get_bowlerstrickno().get_name());

                bow2_o.setText("" + MyConstants.listMatchDetails.get(0).get_bowlerstrickno().get_o());
                bow2_m.setText("" + MyConstants.listMatchDetails.get(0).get_bowlerstrickno().get_m());
                bow2_r.setText("" + MyConstants.listMatchDetails.get(0).get_bowlerstrickno().get_r());
                bow2_w.setText("" + MyConstants.listMatchDetails.get(0).get_bowlerstrickno().get_w());
                bow2_ecc.setText("" + MyConstants.listMatchDetails.get(0).get_bowlerstrickno().get_eco());


            }


            if (null != MyConstants.listMatchDetails.get(0).get_BastManStrick()) {


                // The " *" suffix marks the batsman on strike.
                bast1_name.setText("" + MyConstants.listMatchDetails.get(0).get_BastManStrick().get_name() + " *");


                bast1_r.setText("" + MyConstants.listMatchDetails.get(0).get_BastManStrick().get_r());
                bast1_b.setText("" + MyConstants.listMatchDetails.get(0).get_BastManStrick().get_b());

                bast1_4s.setText("" + MyConstants.listMatchDetails.get(0).get_BastManStrick().get_four4s());
                bast1_6s.setText("" + MyConstants.listMatchDetails.get(0).get_BastManStrick().get_six6s());
                bast1_sr.setText("" + MyConstants.listMatchDetails.get(0).get_BastManStrick().get_strike());


            }


            if (null != MyConstants.listMatchDetails.get(0).get_BastManStrickNo()) {


                bast2_name.setText("" + MyConstants.listMatchDetails.get(0).get_BastManStrickNo().get_name());


                bast2_r.setText("" + MyConstants.listMatchDetails.get(0).get_BastManStrickNo().get_r());
                bast2_b.setText("" + MyConstants.listMatchDetails.get(0).get_BastManStrickNo().get_b());

                bast2_4s.setText("" + MyConstants.listMatchDetails.get(0).get_BastManStrickNo().get_four4s());
                bast2_6s.setText("" + MyConstants.listMatchDetails.get(0).get_BastManStrickNo().get_six6s());
                bast2_sr.setText("" + MyConstants.listMatchDetails.get(0).get_BastManStrickNo().get_strike());


            }


            temsdetails.setText("" + MyConstants.listMatchDetails.get(0).get_teamsscrDetails());

            // States are matched case-insensitively. "Preview" stops polling and shows the status,
            // and "In Progress" turns polling on. Any other state stops polling, and shows the
            // player of the match only when complete is true. For example, state "Complete" with
            // complete true gives isRefressh false and "PLAYER OF THE MATCH  A, B, ".
            if (MyConstants.listMatchDetails.get(0).get_state().equalsIgnoreCase("Preview")) {
                isRefressh = false;

                matchstatus.setVisibility(View.VISIBLE);

            } else if (MyConstants.listMatchDetails.get(0).get_state().equalsIgnoreCase("In Progress")) {
                isRefressh = true;
            } else {
                isRefressh = false;
                if (MyConstants.listMatchDetails.get(0).get_iscomplete()) {

                    playerofthematch.setText("PLAYER OF THE MATCH  " + MyConstants.listMatchDetails.get(0).get_momNames());
                    playerofthematch.setVisibility(View.VISIBLE);
                    matchstatus.setVisibility(View.VISIBLE);

                } else {
                    playerofthematch.setVisibility(View.GONE);
                }
            }


        }
    }

    /**
     * Held in a field so onDestroy can interrupt it, and so run() can check its own interrupt flag
     * through this reference.
     */
    Thread thread;

    // polls for new data every 5 seconds while the match is in progress
    void funRefreshData() {

        // The loop sleeps five seconds, then posts a check to the UI thread. Reading isRefressh
        // there keeps the read on the same thread where funSetData writes it.
        thread = new Thread() {

            @Override
            public void run() {
                try {
                    // An interrupt during the sleep throws InterruptedException, which is caught
                    // and ends run(). An interrupt outside the sleep is caught by this flag check.
                    while (!thread.isInterrupted()) {
                        Thread.sleep(5000);
                        LatestMatchDetails.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (isRefressh) {
                                    // Type 0 makes a silent refresh without a dialog, for the same
                                    // match index as the initial load.
                                    fungetLatestDetails(MyConstants.listMatchs.get(matchposition).get_match_index(), 0);
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onDestroy() {
        // Ends the polling loop, so no fetch outlives the screen.
        thread.interrupt();
        super.onDestroy();
    }


    /**
     * Replaced by a new instance on every funInersitialAd call, so this field always holds the
     * most recent request.
     */
    InterstitialAd mInterstitialAd;


    void funInersitialAd() {
        // A fresh ad object is created each time and uses the ad unit id from the string
        // resources. Its listener shows the ad as soon as it finishes loading.
        mInterstitialAd = new InterstitialAd(LatestMatchDetails.this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }


    private void showInterstitial() {
        // Checks the instance now in the field, which a later funInersitialAd call may have
        // replaced. If that newer instance has not loaded yet, nothing is shown.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Starts an ad request and then lets the default back handling finish the screen. Any ad
        // appears only after it loads.
        funInersitialAd();
        super.onBackPressed();
    }
}
