/*
 * Collects a contact through a form and, on save, writes it into the Android contacts provider as
 * one empty raw contact followed by name, phone, email, postal and organization data rows that all
 * carry that raw contact's id. On creation it asks for missing runtime permissions and starts two
 * independent asynchronous downloads. One is a channel list that is sorted by category id into
 * static lists in MyConstants. The other is a match feed that is parsed into ModelMatch objects
 * and split into upcoming, recent and live lists. A result intent delivered under request code 1
 * fills the form from a tilde-separated string.
 */
package com.pelrorex.kee.dunya3;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.RawContacts;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.pelrorex.kee.dunya3.CustomTab.MainTabCustomAtivity;
import com.pelrorex.kee.dunya3.Utilites.ModelBastMan;
import com.pelrorex.kee.dunya3.Utilites.ModelMatch;
import com.pelrorex.kee.dunya3.Utilites.ModelNews;
import com.pelrorex.kee.dunya3.Utilites.Modelbowler;
import com.pelrorex.kee.dunya3.Utilites.Modelinnings;
import com.pelrorex.kee.dunya3.Utilites.ModelmOm;
import com.pelrorex.kee.dunya3.Utilites.Modelplayers;
import com.pelrorex.kee.dunya3.Utilites.Modelsquad;
import com.pelrorex.kee.dunya3.Utilites.Modelsquad_bench;
import com.pelrorex.kee.dunya3.Utilites.MyConstants;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The form views are fields because the save listener, onActivityResult and the address and
 * organization insert helpers all read them directly instead of receiving their text as arguments.
 * They hold views only once onCreate has looked them up.
 */
public class MainActivity extends Activity {
    /**
     * Key of the result-intent extra that onActivityResult splits into form values; the activity
     * returning the result must use this same name.
     */
    public static final String CONTENT = "content";
    /**
     * Key of the result-intent extra that onActivityResult shows next to the content, without
     * parsing it.
     */
    public static final String FORMAT = "format";
    /**
     * Shows the raw content and format of the last result handled by onActivityResult.
     */
    TextView details;
    /**
     * Its label is replaced by the returned content and format in onActivityResult, even when
     * splitting that content fails.
     */
    Button clickMe2;
    /**
     * Opens MainTabCustomAtivity; HandlJsonReader makes it visible only after a whole match feed
     * has been parsed without an exception.
     */
    Button clickMe;
    /**
     * Only the name is checked before saving; phone, designation, address and city may be empty
     * and are still written into their rows.
     */
    EditText et_name, et_Phone, et_desgn, et_address, et_city;


    /**
     * Request code sent with the permission request and matched in onRequestPermissionsResult; a
     * result carrying any other code is ignored there.
     */
    public static final int MULTIPLE_PERMISSIONS = 10;

    /**
     * Collects newline-prefixed permission names after a refused request; it is never reset, so
     * each further refusal appends all five names again.
     */
    String permissionss = "";
    /**
     * Order matters here: the layout is inflated before any lookup, and the permission request
     * does not block, so onCreate carries on and starts both downloads while the dialog is still
     * showing. The download callbacks run only after onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first; findViewById before it finds no views and returns null.
        setContentView(R.layout.activity_main);
        details = findViewById(R.id.details);

        et_name = findViewById(R.id.et_name);
        et_Phone = findViewById(R.id.et_Phone);
        et_desgn = findViewById(R.id.et_desgn);
        et_address = findViewById(R.id.et_address);
        et_city = findViewById(R.id.et_city);
        // Requests only the permissions not yet granted; the answer arrives later in
        // onRequestPermissionsResult, and the boolean result is not used here.
        checkPermissions();


        clickMe = findViewById(R.id.clickMe);
        clickMe2 = findViewById(R.id.clickMe2);
        // Starts the tab screen without any extras.
        clickMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MainTabCustomAtivity.class));
            }
        });
        // Starts the match feed download; nothing here waits for it to finish.
        funLoadDta();
        // Runs at the same time as funLoadDta; the two fill different MyConstants lists, so the
        // order in which they complete does not matter.
        funSendJon();
        // The save handler validates the name and checks the write-contacts permission. It then
        // inserts rows in a fixed order, because every data row needs the id of the raw contact
        // that is created first.
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // trim() rejects a name made only of spaces: for example, "   " has length 0 after
                // trimming and leads to the error toast without touching the provider.
                if (et_name.getText().toString().trim().length() > 0) {
                    // Without the contacts permission the provider throws on insert, so nothing
                    // is saved, the form keeps its text and the permissions are asked for again.
                    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(MainActivity.this, "Contacts Permission Denied", Toast.LENGTH_SHORT).show();
                        checkPermissions();
                        return;
                    }

                    // All data rows go into the one generic Data table; the MIMETYPE that each
                    // helper puts decides whether a row counts as a name, phone, email, postal
                    // address or organization.
                    Uri addressUri = ContactsContract.Data.CONTENT_URI;
                    // Create an empty raw contact and keep its id for the data rows
                    long rawContactID = getRawContactId();

                    // to insert the name in the table ContactsContract.Data
                    insertContactDisplayName(addressUri, rawContactID, "" + et_name.getText());

                    // to insert the phone number in the table ContactsContract.Data
                    insertContactPhoneNumber(addressUri, rawContactID,

                            // adding number to storage
                            "" + et_Phone.getText(),

                            // inserting number as a home type
                            // in contacts
                            "home");

                    // to insert the mail in the table ContactsContract.CommonDataKinds.Email
                    insertContactEmail(addressUri, rawContactID,

                            // Mail Id to be inserted
                            "contact@mail.example",

                            "home");

                    // to insert Address in the table ContactsContract.CommonDataKinds.StructuredPostal
                    insertContactAddress(addressUri, rawContactID);

                    // Adds the organization row, whose job title is taken from et_desgn.
                    insertContactCompanyDetailsAddress(addressUri, rawContactID);

                    // Clearing must come after the inserts, because insertContactAddress and
                    // insertContactCompanyDetailsAddress read et_address, et_city and et_desgn
                    // themselves; clearing first would save an empty street, city and title.
                    et_name.setText("");
                    et_Phone.setText("");
                    et_desgn.setText("");
                    et_address.setText("");
                    et_city.setText("");
                    Toast.makeText(MainActivity.this, "Contact Added Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    // With an empty or blank name nothing is written and the form keeps its text.
                    Toast.makeText(MainActivity.this, "Error Enter Data ", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }


    /**
     * Builds a list of the entries in permissionsList whose check is not PERMISSION_GRANTED. With
     * none missing, it returns true without showing a dialog; otherwise it requests just those
     * under MULTIPLE_PERMISSIONS and returns false. For example, if only CAMERA and WRITE_CONTACTS
     * are missing, a request for those two names is made. The grant itself is asynchronous, so
     * false means the permissions were asked for, not that they were refused.
     */
    private boolean checkPermissions() {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissionsList) {
            result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * The five permissions asked for at start-up. Although declared below checkPermissions, this
     * field initializer runs when the activity object is constructed, before onCreate, so the loop
     * there sees the full array.
     */
    String[] permissionsList = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
    };

    /**
     * Only the first entry of grantResults is examined. If the array is empty or its first
     * permission was not granted, every name in permissionsList is appended to permissionss; the
     * results of the remaining entries do not change what is appended.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MULTIPLE_PERMISSIONS: {


                if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    for (String per : permissionsList) {
                        permissionss += "\n" + per;
                    }
                }
                return;
            }
        }
    }

    /**
     * Posts the form parameter c=1 to the channel endpoint under MyConstants.channelServer. On
     * HTTP 200, all seven channel lists are cleared and then refilled by funReadJson2. On failure
     * or any other status, the lists keep whatever they held before.
     */
    void funSendJon() {
        AsyncHttpClient mClient = new AsyncHttpClient();
        RequestParams mParam = new RequestParams();
        mParam.add("c", String.valueOf(1));
        mClient.post(MyConstants.channelServer + "/admin_panel/Allchannel.php", mParam, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                if (statusCode == 200) {
                    // Clearing happens before parsing, so a body that is not valid JSON, or that
                    // lacks ChanelList, leaves all seven lists empty rather than holding the
                    // earlier data.
                    MyConstants._listNewsAll.clear();
                    MyConstants._listNews.clear();
                    MyConstants._listDrama.clear();
                    MyConstants._listEntertainment.clear();
                    MyConstants._listRegional.clear();
                    MyConstants._listReligion.clear();
                    MyConstants._listSports.clear();
                    funReadJson2(response);
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseString, Throwable throwable) {

            }
        });
    }

    /**
     * Parses a body whose root is a JSON array of channel objects, whereas funReadJson2 expects an
     * object that wraps the array under "ChanelList". It never clears the lists itself, so a
     * second call without clearing first would add the same entries again. A root that is not an
     * array makes the constructor throw; the exception is swallowed and nothing is added.
     */
    void funReadJson(byte[] _response) {
        try {
            JSONArray jsonArray = new JSONArray(new String(_response));
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    ModelNews modelNews = new ModelNews();
                    modelNews.set_name(jsonObject.optString("name"));
                    modelNews.set_imaage(jsonObject.optString("image"));
                    modelNews.set_link(jsonObject.optString("link"));
                    modelNews.set_category_id(jsonObject.optInt("category_id"));
                    // category_id picks the list: 1 news, 2 drama, 3 entertainment, 4 regional, 5
                    // religion, 6 sports. Any other number, or a missing key (for which optInt
                    // gives 0), puts the item in no category list.
                    if (jsonObject.optInt("category_id") == 1) {
                        MyConstants._listNews.add(modelNews);
                    } else if (jsonObject.optInt("category_id") == 2) {
                        MyConstants._listDrama.add(modelNews);
                    } else if (jsonObject.optInt("category_id") == 3) {
                        MyConstants._listEntertainment.add(modelNews);
                    } else if (jsonObject.optInt("category_id") == 4) {
                        MyConstants._listRegional.add(modelNews);
                    } else if (jsonObject.optInt("category_id") == 5) {
                        MyConstants._listReligion.add(modelNews);
                    } else if (jsonObject.optInt("category_id") == 6) {
                        MyConstants._listSports.add(modelNews);
                    }

                    // Every item, whatever its category, also goes into _listNewsAll, so that list
                    // holds all parsed channels in response order. For example, category ids 1, 7
                    // and 6 give _listNews one item, _listSports one item and _listNewsAll three
                    // items.
                    MyConstants._listNewsAll.add(modelNews);
                }
            }


        } catch (JSONException e) {

        }

    }

    /**
     * Uses the same per-item mapping and category routing as funReadJson, but the root is an
     * object and the channels are read from its "ChanelList" array.
     */
    void funReadJson2(byte[] _response) {
        try {
            JSONObject _jsonObject = new JSONObject(new String(_response));
            JSONArray jsonArray = _jsonObject.optJSONArray("ChanelList");
            // optJSONArray returns null when ChanelList is missing or is not an array; parsing is
            // then skipped, so after the clearing in funSendJon the lists stay empty.
            if (jsonArray != null) {
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        ModelNews modelNews = new ModelNews();
                        modelNews.set_name(jsonObject.optString("name"));
                        modelNews.set_imaage(jsonObject.optString("image"));
                        modelNews.set_link(jsonObject.optString("link"));
                        modelNews.set_category_id(jsonObject.optInt("category_id"));
                        if (jsonObject.optInt("category_id") == 1) {
                            MyConstants._listNews.add(modelNews);
                        } else if (jsonObject.optInt("category_id") == 2) {
                            MyConstants._listDrama.add(modelNews);
                        } else if (jsonObject.optInt("category_id") == 3) {
                            MyConstants._listEntertainment.add(modelNews);
                        } else if (jsonObject.optInt("category_id") == 4) {
                            MyConstants._listRegional.add(modelNews);
                        } else if (jsonObject.optInt("category_id") == 5) {
                            MyConstants._listReligion.add(modelNews);
                        } else if (jsonObject.optInt("category_id") == 6) {
                            MyConstants._listSports.add(modelNews);
                        }

                        MyConstants._listNewsAll.add(modelNews);
                    }
                }
            }


        } catch (JSONException e) {

        }

    }

    /**
     * Downloads the match feed with a GET, copies each entry of its "matches" object into a map
     * from key to JSON text, and hands the map to HandlJsonReader. Only status 200 is processed;
     * on failure nothing runs, so the match lists and clickMe keep their previous state.
     */
    void funLoadDta() {

        AsyncHttpClient client = new AsyncHttpClient();
        client.get(MyConstants.matchServer + "/match-api/livematches.json", new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                // called before request is started
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                //json successfully loaded

                if (statusCode == 200) {
                    try {
                        JSONObject jsonObj = new JSONObject(new String(response));
                        // The matches sit one level down, in an object with one key per match;
                        // HandlJsonReader later uses only the values, not these keys.
                        jsonObj = jsonObj.optJSONObject("matches");

                        Iterator<String> keys = jsonObj.keys();
                        // A HashMap does not keep insertion order, so the match lists end up in
                        // the hash order of the keys rather than in the order of the feed.
                        HashMap<String, String> data = new HashMap<>();

                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = null;
                            try {
                                // getString turns a nested object value into its JSON text, which
                                // HandlJsonReader parses again. A failed lookup leaves value null,
                                // and that null is still stored under the key.
                                value = jsonObj.getString(key);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            data.put(key, value);
                        }

                        // HandlJsonReader can throw partway through. The exception is caught below
                        // and only logged, so matches added before the failing entry stay in the
                        // lists and this call does not make clickMe visible.
                        HandlJsonReader(data);
                    } catch (JSONException e) {
                        Log.i("MatchJson", "JSONException : " + e);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
            }

            @Override
            public void onRetry(int retryNo) {
                // called when request is retried
            }
        });


    }


    /**
     * Rebuilds the four shared match lists from the map. It clears them and turns each value into
     * a ModelMatch, reading the top-level fields, series, venue, mom ids, score, officials, toss,
     * both teams and the player list. It files each model by its state and finally shows clickMe.
     * Any JSONException from a nested read propagates to funLoadDta and ends the rebuild with the
     * lists partly filled.
     */
    void HandlJsonReader(HashMap<String, String> data) throws JSONException {
        MyConstants.listMatchs.clear();
        MyConstants.listMatchsLive.clear();
        MyConstants.listMatchsRecent.clear();
        MyConstants.listMatchsUpcoming.clear();
        Iterator<Map.Entry<String, String>> itr2 = data.entrySet().iterator();
        while (itr2.hasNext()) {
            Map.Entry<String, String> entry = itr2.next();
            // Each value is the JSON text of one match, produced by getString in funLoadDta, and
            // is parsed afresh here.
            JSONObject mJsonObject2 = new JSONObject(entry.getValue());
            ModelMatch modelMatch = new ModelMatch();

            Log.i("MatchJson", "Values : " + mJsonObject2.optString("status"));
            // optString returns "" for a missing key, so absent text fields are stored as empty
            // strings rather than null.
            modelMatch.set_match_index(mJsonObject2.optString("match_index"));
            modelMatch.set_id(mJsonObject2.optString("id"));
            modelMatch.set_start_time(mJsonObject2.optString("start_time"));
            modelMatch.set_timeForNextDay(mJsonObject2.optString("timeForNextDay"));
            modelMatch.set_state(mJsonObject2.optString("state"));
            modelMatch.set_dn(mJsonObject2.optString("dn"));
            modelMatch.set_state_title(mJsonObject2.optString("state_title"));
            modelMatch.set_status(mJsonObject2.optString("status"));
            modelMatch.set_commlinesCount(mJsonObject2.optString("commlinesCount"));
            modelMatch.set_type(mJsonObject2.optString("type"));
            // optBoolean gives false for a missing key, so an absent flag here and below is stored
            // as false.
            modelMatch.set_live_coverage(mJsonObject2.optBoolean("live_coverage"));
            modelMatch.set_minor_series(mJsonObject2.optBoolean("minor_series"));
            modelMatch.set_match_desc(mJsonObject2.optString("match_desc"));
            modelMatch.set_winningmargin(mJsonObject2.optString("winningmargin"));
            // optInt gives 0 when winning_team_id is missing or not a number, so such a match is
            // stored with team id 0.
            modelMatch.set_winning_team_id(mJsonObject2.optInt("winning_team_id"));

            JSONObject series = mJsonObject2.optJSONObject("series");
            modelMatch.set_series_id(series.optString("id"));
            modelMatch.set_series_name(series.optString("name"));
            modelMatch.set_series_short_name(series.optString("short_name"));
            modelMatch.set_series_type(series.optString("type"));
            modelMatch.set_series_tour(series.optString("tour"));
            modelMatch.set_series_start_date(series.optString("start_date"));
            modelMatch.set_series_category(series.optString("category"));
            modelMatch.set_series_end_date(series.optString("end_date"));
            modelMatch.set_series_seriesType(series.optString("seriesType"));

            JSONObject venue = mJsonObject2.optJSONObject("venue");
            modelMatch.set_venue_id(venue.optString("id"));
            modelMatch.set_venue_name(venue.optString("name"));
            modelMatch.set_venue_city(venue.optString("city"));
            modelMatch.set_venue_country(venue.optString("country"));
            modelMatch.set_venue_location(venue.optString("location"));
            modelMatch.set_venue_timezone(venue.optString("timezone"));
            // optDouble yields NaN when latitude or longitude is missing or not a number, so a
            // missing coordinate is stored as NaN, not 0.
            modelMatch.set_venue_latitude(venue.optDouble("latitude"));
            modelMatch.set_venue_longitude(venue.optDouble("longitude"));

            // mom is an array of plain integers, and each one becomes a ModelmOm holding only an
            // id. getInt throws on a non-numeric element, which aborts the whole rebuild. Without
            // the array, the model's mom list is left unset rather than set to an empty list.
            JSONArray momArray = mJsonObject2.optJSONArray("mom");
            if (momArray != null) {
                ArrayList<ModelmOm> listsMom = new ArrayList<>();
                listsMom.clear();
                {

                    for (int m = 0; m < momArray.length(); m++) {
                        ModelmOm modelmOm = new ModelmOm();
                        modelmOm.set_id(momArray.getInt(m));
                        listsMom.add(modelmOm);
                    }
                }
                modelMatch.set_listmOm(listsMom);
            }

            // The score block is optional; when it is absent, every score field and score list on
            // the model stays unset.
            JSONObject score = mJsonObject2.optJSONObject("score");
            if (score != null) {
                modelMatch.set_score_crr(score.optString("crr"));
                modelMatch.set_score_prev_overs(score.optString("prev_overs"));
                modelMatch.set_score_target(score.optString("target"));

                JSONObject batting = score.optJSONObject("batting");
                modelMatch.set_score_batting_id(batting.optString("id"));
                modelMatch.set_score_batting_score(batting.optString("score"));

                // Without an innings array, the batting innings list on the model is not set.
                JSONArray innings = batting.optJSONArray("innings");
                if (innings != null) {
                    ArrayList<Modelinnings> listSscoreBt = new ArrayList<>();
                    listSscoreBt.clear();
                    for (int j = 0; j < innings.length(); j++) {
                        Modelinnings modelinnings = new Modelinnings();
                        JSONObject innings_obj = innings.optJSONObject(j);
                        modelinnings.set_id(innings_obj.optString("id"));
                        modelinnings.set_score(innings_obj.optString("score"));
                        modelinnings.set_wkts(innings_obj.optString("wkts"));
                        modelinnings.set_overs(innings_obj.optString("overs"));
                        // Each innings is tagged with the batting side's id from the enclosing
                        // object, not with an id from the innings entry, so all entries in this
                        // list share one team id.
                        modelinnings.set_teamId(batting.optString("id"));
                        listSscoreBt.add(modelinnings);
                    }
                    modelMatch.set_list_score_batting_innings(listSscoreBt);
                }
                //bowling
                JSONObject bowling = score.optJSONObject("bowling");

                // Unlike batting, the bowling block is checked for null, so a score without
                // bowling leaves the bowling id, score and innings unset.
                if (bowling != null) {
                    modelMatch.set_score_bowling_id(bowling.optString("id"));
                    modelMatch.set_score_bowling_score(bowling.optString("score"));
                    JSONArray Binnings = bowling.optJSONArray("innings");
                    //bowling innings
                    if (Binnings != null) {
                        ArrayList<Modelinnings> listSscoreBw = new ArrayList<>();
                        listSscoreBw.clear();
                        // The bowling innings are read in the same way as the batting innings
                        // above, into a separate list. Without an innings array, as early in a
                        // match, the list stays empty.
                        for (int j = 0; j < Binnings.length(); j++) {
                            Modelinnings modelinnings = new Modelinnings();
                            JSONObject innings_obj = Binnings.optJSONObject(j);
                            modelinnings.set_id(innings_obj.optString("id"));
                            modelinnings.set_score(innings_obj.optString("score"));
                            modelinnings.set_wkts(innings_obj.optString("wkts"));
                            modelinnings.set_overs(innings_obj.optString("overs"));
                            // Tagged with the bowling side's id, in the same way as the batting
                            // innings.
                            modelinnings.set_teamId(bowling.optString("id"));
                            listSscoreBw.add(modelinnings);
                        }
                        modelMatch.set_list_score_bowling_innings(listSscoreBw);
                    }
                }

                // One ModelBastMan is made per entry; the id, strike, r, b, 4s and 6s values are
                // copied as strings without conversion.
                JSONArray batsman = score.optJSONArray("batsman");
                if (batsman != null) {
                    ArrayList<ModelBastMan> listBAtsman = new ArrayList<>();
                    listBAtsman.clear();
                    for (int z = 0; z < batsman.length(); z++) {
                        ModelBastMan modelBastMan = new ModelBastMan();
                        JSONObject jsonObj = batsman.optJSONObject(z);
                        modelBastMan.set_id(jsonObj.optString("id"));
                        modelBastMan.set_strike(jsonObj.optString("strike"));
                        modelBastMan.set_r(jsonObj.optString("r"));
                        modelBastMan.set_b(jsonObj.optString("b"));
                        modelBastMan.set_four4s(jsonObj.optString("4s"));
                        modelBastMan.set_six6s(jsonObj.optString("6s"));
                        listBAtsman.add(modelBastMan);
                    }
                    modelMatch.set_list_score_batsman(listBAtsman);
                }

                // One Modelbowler is made per entry; o, m, r and w are copied as strings without
                // conversion.
                JSONArray bowler = score.optJSONArray("bowler");
                if (bowler != null) {
                    ArrayList<Modelbowler> listBowler = new ArrayList<>();
                    listBowler.clear();
                    for (int w = 0; w < bowler.length(); w++) {
                        Modelbowler modelbowler = new Modelbowler();
                        JSONObject jsonObj = bowler.optJSONObject(w);
                        modelbowler.set_id(jsonObj.optString("id"));
                        modelbowler.set_o(jsonObj.optString("o"));
                        modelbowler.set_m(jsonObj.optString("m"));
                        modelbowler.set_r(jsonObj.optString("r"));
                        modelbowler.set_w(jsonObj.optString("w"));
                        listBowler.add(modelbowler);
                    }
                    modelMatch.set_list_score_bowler(listBowler);
                }

                JSONObject partnership = score.optJSONObject("partnership");

                modelMatch.set_score_partnership_runs(partnership.optString("runs"));
                modelMatch.set_score_partnership_balls(partnership.optString("balls"));
            }

            // The officials block, and each of umpire1, umpire2 and referee within it, is optional
            // on its own, so a match can carry, for example, a referee but no umpires.
            JSONObject official = mJsonObject2.optJSONObject("official");
            if (official != null) {
                JSONObject umpire1 = official.optJSONObject("umpire1");
                if (umpire1 != null) {
                    modelMatch.set_official_umpire1_id(umpire1.optString("id"));
                    modelMatch.set_official_umpire1_name(umpire1.optString("name"));
                    modelMatch.set_official_umpire1_country(umpire1.optString("country"));
                }
                JSONObject umpire2 = official.optJSONObject("umpire2");
                if (umpire2 != null) {
                    modelMatch.set_official_umpire2_id(umpire2.optString("id"));
                    modelMatch.set_official_umpire2_name(umpire2.optString("name"));
                    modelMatch.set_official_umpire2_country(umpire2.optString("country"));
                }
                JSONObject referee = official.optJSONObject("referee");
                if (referee != null) {
                    modelMatch.set_official_referee_id(referee.optString("id"));
                    modelMatch.set_official_referee_name(referee.optString("name"));
                    modelMatch.set_official_referee_country(referee.optString("country"));
                }
            }


            // When toss is missing, the toss winner and decision stay unset.
            JSONObject toss = mJsonObject2.optJSONObject("toss");
            if (toss != null) {
                modelMatch.set_toss_winner(toss.optString("winner"));
                modelMatch.set_toss_decision(toss.optString("decision"));
            }

            // Copies team1's id, names and flag values. Its squad and squad_bench arrays of
            // integer player ids each become a list of Modelsquad.
            JSONObject team1 = mJsonObject2.optJSONObject("team1");
            if (team1 != null) {
                modelMatch.set_team1_id(team1.optString("id"));
                modelMatch.set_team1_name(team1.optString("name"));
                modelMatch.set_team1_s_name(team1.optString("s_name"));
                modelMatch.set_team1_round_flag(team1.optString("round_flag"));
                modelMatch.set_team1_square_flag(team1.optString("square_flag"));

                //team1 players id,
                JSONArray t1_squad = team1.optJSONArray("squad");
                {
                    ArrayList<Modelsquad> listTeam1Sq = new ArrayList<>();
                    listTeam1Sq.clear();
                    for (int z = 0; z < t1_squad.length(); z++) {
                        Modelsquad modelsquad = new Modelsquad();
                        // getInt throws on a non-numeric id, which aborts the whole rebuild.
                        modelsquad.set_id(t1_squad.getInt(z));
                        listTeam1Sq.add(modelsquad);
                    }
                    modelMatch.set_list_team1_squad(listTeam1Sq);
                }
                //team1 bench players id
                JSONArray t1_squad_b = team1.optJSONArray("squad_bench");
                {
                    ArrayList<Modelsquad> listTeam1Sqb = new ArrayList<>();
                    listTeam1Sqb.clear();
                    for (int p = 0; p < t1_squad_b.length(); p++) {
                        Modelsquad modelsquad_b = new Modelsquad();
                        modelsquad_b.set_id(t1_squad_b.getInt(p));
                        listTeam1Sqb.add(modelsquad_b);
                    }

                    modelMatch.set_list_team1_squad_bench(listTeam1Sqb);
                }
            }

            // Parsed the same way as team1, except that its bench entries are Modelsquad_bench
            // objects, so the two bench setters take different list types.
            JSONObject team2 = mJsonObject2.optJSONObject("team2");
            if (team2 != null) {
                modelMatch.set_team2_id(team2.optString("id"));
                modelMatch.set_team2_name(team2.optString("name"));
                modelMatch.set_team2_s_name(team2.optString("s_name"));
                modelMatch.set_team2_round_flag(team2.optString("round_flag"));
                modelMatch.set_team2_square_flag(team2.optString("square_flag"));

                //team2 players id,
                JSONArray t2_squad = team2.optJSONArray("squad");
                {
                    ArrayList<Modelsquad> listTeam2Sq = new ArrayList<>();
                    listTeam2Sq.clear();
                    for (int z = 0; z < t2_squad.length(); z++) {
                        Modelsquad modelsquad = new Modelsquad();
                        modelsquad.set_id(t2_squad.getInt(z));
                        listTeam2Sq.add(modelsquad);
                    }
                    modelMatch.set_list_team2_squad(listTeam2Sq);
                }
                //team2 bench players id
                JSONArray t2_squad_b = team2.optJSONArray("squad_bench");
                {
                    ArrayList<Modelsquad_bench> listTeam2Sqb = new ArrayList<>();
                    listTeam2Sqb.clear();
                    for (int x = 0; x < t2_squad_b.length(); x++) {
                        Modelsquad_bench modelsquad_b = new Modelsquad_bench();
                        modelsquad_b.set_id(t2_squad_b.getInt(x));
                        listTeam2Sqb.add(modelsquad_b);
                    }
                    modelMatch.set_list_team2_squad_bench(listTeam2Sqb);
                }
            }

            //all players array
            JSONArray Players = mJsonObject2.optJSONArray("players");
            // The player list is optional. Each entry's text fields are copied with optString, so
            // missing fields become empty strings.
            if (Players != null) {
                ArrayList<Modelplayers> listsPlayers = new ArrayList<>();
                listsPlayers.clear();
                for (int k = 0; k < Players.length(); k++) {
                    JSONObject Player_obj = Players.optJSONObject(k);
                    Modelplayers modelplayers = new Modelplayers();
                    modelplayers.set_id(Player_obj.optString("id"));
                    modelplayers.set_f_name(Player_obj.optString("f_name"));
                    modelplayers.set_name(Player_obj.optString("name"));
                    modelplayers.set_bat_style(Player_obj.optString("bat_style"));
                    modelplayers.set_bowl_style(Player_obj.optString("bowl_style"));
                    modelplayers.set_speciality(Player_obj.optString("speciality"));
                    modelplayers.set_image(Player_obj.optString("image"));
                    listsPlayers.add(modelplayers);
                }
                modelMatch.set_list_players(listsPlayers);
            }

            // The state decides the list, compared ignoring case: "preview" (also "Preview") goes
            // to upcoming, "mom" goes to recent, and any other value, including an empty or
            // missing state, goes to live. Each match lands in exactly one of these three lists.
            if (mJsonObject2.optString("state").equalsIgnoreCase("preview")) {
                MyConstants.listMatchsUpcoming.add(modelMatch);
            } else if (mJsonObject2.optString("state").equalsIgnoreCase("mom")) {
                MyConstants.listMatchsRecent.add(modelMatch);
            } else {
                MyConstants.listMatchsLive.add(modelMatch);
            }
            // Every match is also added to listMatchs, so after a full rebuild its size equals the
            // sum of the three other lists.
            MyConstants.listMatchs.add(modelMatch);
        }
        // Reached only when every entry in the map was parsed without an exception.
        clickMe.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the form from the content extra of a result delivered under request code 1; other
     * request codes and a null intent are ignored. The content is split on "~" into six parts: the
     * first two form the name, followed by designation, city, address and phone, each with a
     * trailing space added. For example, "A~B~C~D~E~F" sets name "A B", designation "C ", city "D
     * ", address "E " and phone "F ".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 1) {
            if (intent != null) {
                details = findViewById(R.id.details);

                // Prefixing "" turns a missing extra into the text "null" instead of a null
                // reference. split then yields a single part, the read of split[1] throws, and the
                // error toast is shown.
                String contents = "" + intent.getStringExtra(CONTENT);
                String formatName = "" + intent.getStringExtra(FORMAT);

                details.setText(contents + "\n\n" + formatName);
                try {
                    String[] split = contents.split("~");

                    // Fields are set one by one, so a shorter string fills what it can: with four
                    // parts, name, designation and city are set, split[4] throws, and address and
                    // phone keep their old text. String.split drops trailing empty parts, so
                    // "A~B~C~D~E~" has only five parts and also fails at the phone.
                    et_name.setText(split[0] + " " + split[1]);
                    et_desgn.setText(split[2] + " ");
                    et_city.setText(split[3] + " ");
                    et_address.setText(split[4] + " ");
                    et_Phone.setText(split[5] + " ");
                } catch (Exception e) {
                    Toast.makeText(this, "Code Error Data not Found", Toast.LENGTH_SHORT).show();
                }
                // This runs after the try block, so the button shows the content even when filling
                // the form failed.
                clickMe2.setText(contents + "\n" + formatName);

            }
        }
    }


    /**
     * Inserting empty ContentValues into RawContacts creates a bare raw contact. The provider
     * returns the URI of its row, and parseId reads the last path segment of that URI as the id
     * used for every following data row.
     */
    private long getRawContactId() {
        // Inserts an empty record in the RawContacts.CONTENT_URI
        // and return the id of the record just inserted
        ContentValues contentValues = new ContentValues();
        Uri rawContactUri = getContentResolver().insert(RawContacts.CONTENT_URI, contentValues);
        return ContentUris.parseId(rawContactUri);
    }

    // Inserts the name of the raw contact rawContactID as its given name
    // into the table addressUri.
    private void insertContactDisplayName(Uri addressUri, long rawContactID, String name) {

        ContentValues contentValues = new ContentValues();
        contentValues.put(
                ContactsContract.Data.RAW_CONTACT_ID,
                rawContactID);

        contentValues.put(ContactsContract.Data.MIMETYPE,
                StructuredName.CONTENT_ITEM_TYPE);

        contentValues.put(
                StructuredName.GIVEN_NAME,
                name);
        // The whole form text, such as "A B" from a returned result, goes into the given-name
        // column; no family name is written.
        getContentResolver().insert(
                addressUri,
                contentValues);
    }

    // Inserts the phone number of the raw contact rawContactID into the table addressUri.
    // phoneType is "home", "mobile" or "work"; any other value is stored as home.
    @SuppressLint("InlinedApi")
    private void insertContactPhoneNumber(Uri addressUri, long rawContactID, String phone, String phoneType) {

        // The row is linked to the raw contact by id and marked as a phone row; Phone.DATA names
        // the same column as Phone.NUMBER.
        ContentValues contentValues = new ContentValues();
        // In the Data.MIMETYPE the type of the item is specified
        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID,
                rawContactID);
        contentValues.put(
                ContactsContract.Data.MIMETYPE,
                Phone.CONTENT_ITEM_TYPE);

        // Put the phone number in the ContentValues
        contentValues.put(ContactsContract.CommonDataKinds.Phone.DATA, phone);

        // Putting the phone type to tell contact whether it is home number,
        // a mobile number or a work number
        int type = ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
        // The comparison ignores case, so "Mobile" also selects TYPE_MOBILE; the save handler
        // passes "home", so its numbers are stored with the home type.
        if ("mobile".equalsIgnoreCase(phoneType)) {
            type = ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
        } else if ("work".equalsIgnoreCase(phoneType)) {
            type = ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
        }
        contentValues.put(ContactsContract.CommonDataKinds.Phone.TYPE, type);
        getContentResolver().insert(
                addressUri,
                contentValues);

    }

    // Inserts the email of the raw contact rawContactID into the table addressUri.
    // The email is always stored as a work email.
    @SuppressLint("InlinedApi")
    private void insertContactEmail(Uri addressUri, long rawContactID, String email, String emailType) {

        ContentValues contentValues = new ContentValues();

        // In the Data.MIMETYPE the type of the item is specified
        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID,
                rawContactID);
        contentValues
                .put(ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);

        // Putting the email id in the ContentValues object
        contentValues
                .put(ContactsContract.CommonDataKinds.Email.DATA, email);

        // Putting the type as work
        contentValues.put(ContactsContract.CommonDataKinds.Email.TYPE,
                String.valueOf(ContactsContract.CommonDataKinds.Email.TYPE_WORK));

        // ContentValues keeps one value per key, so this repeated MIMETYPE put replaces the
        // earlier identical value and the row does not change.
        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
        getContentResolver().insert(
                addressUri,
                contentValues);

    }


    /**
     * Writes one postal row for the raw contact: street and city come from et_address and et_city,
     * the remaining parts are fixed values set in this method, and the type is TYPE_OTHER.
     * StructuredPostal.MIMETYPE names the same column as Data.MIMETYPE, and ContentValues holds
     * one value per key, so the repeated MIMETYPE puts collapse into a single value.
     */
    private void insertContactAddress(Uri addressUri, long rawContactID) {

        ContentValues contentValues = new ContentValues();
        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactID);
        contentValues.put(StructuredPostal.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE);
        contentValues.put(StructuredPostal.POBOX, "Postbox");

        contentValues.put(ContactsContract.Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE);
        // Concatenating with "" takes the field's current text, so an empty field gives an empty
        // street rather than null.
        contentValues.put(StructuredPostal.STREET, "" + et_address.getText());

        contentValues.put(ContactsContract.Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE);
        contentValues.put(StructuredPostal.CITY, "" + et_city.getText());

        contentValues.put(ContactsContract.Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE);
        contentValues.put(StructuredPostal.REGION, "region  Punjab");

        contentValues.put(ContactsContract.Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE);
        contentValues.put(StructuredPostal.POSTCODE, "54000");

        contentValues.put(ContactsContract.Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE);
        contentValues.put(StructuredPostal.COUNTRY, "Pakistan");

        contentValues.put(ContactsContract.Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE);
        // TYPE is stored as the string form of the TYPE_OTHER constant.
        contentValues.put(StructuredPostal.TYPE, String.valueOf(StructuredPostal.TYPE_OTHER));
        getContentResolver().insert(addressUri, contentValues);
    }

    /**
     * Writes one organization row: company and department are fixed values, the title is the
     * current et_desgn text, and the type is TYPE_CUSTOM, stored as a string. As in
     * insertContactAddress, the repeated MIMETYPE puts replace one another and leave a single
     * value.
     */
    private void insertContactCompanyDetailsAddress(Uri addressUri, long rawContactID) {

        ContentValues contentValues = new ContentValues();

        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactID);
        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
        contentValues.put(ContactsContract.CommonDataKinds.Organization.COMPANY, "Example Company");

        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
        contentValues.put(ContactsContract.CommonDataKinds.Organization.TITLE, "" + et_desgn.getText());

        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
        contentValues.put(ContactsContract.CommonDataKinds.Organization.DEPARTMENT, "IT");

        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);
        contentValues.put(ContactsContract.CommonDataKinds.Organization.TYPE, String.valueOf(ContactsContract.CommonDataKinds.Organization.TYPE_CUSTOM));

        getContentResolver().insert(
                addressUri,
                contentValues);
    }


}
