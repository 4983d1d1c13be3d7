/*
 * Robolectric tests of MainActivity. On start the activity asks for the permissions it lacks and
 * loads the match and channel feeds; it also holds a contact form that saves to the contacts
 * provider or is filled from a scanned card, and it opens the tab screen. Each test launches a
 * fresh activity through start(), then drives it by typing into fields, clicking, or calling
 * onActivityResult and onRequestPermissionsResult directly. Contact writes are checked through the
 * insert statements that the shadow content resolver records, messages through the latest toast,
 * and the feeds through the shared lists in MyConstants and the requests the local server
 * received.
 */
package com.pelrorex.kee.dunya3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.pelrorex.kee.dunya3.CustomTab.MainTabCustomAtivity;
import com.pelrorex.kee.dunya3.Utilites.ModelMatch;
import com.pelrorex.kee.dunya3.Utilites.MyConstants;
import com.pelrorex.kee.dunya3.stubs.FeedStandIn;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Rule
    public AppFixture fixture = new AppFixture();

    MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void savingWritesTheContactAndClearsTheForm() {
        // WRITE_CONTACTS is granted before start so the save can go through. Without it the save
        // is refused, as the permission test below shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        start();
        type(R.id.et_name, "Ali Khan");
        type(R.id.et_Phone, "0300 1234567");
        type(R.id.et_desgn, "Manager");
        type(R.id.et_address, "Mall Road");
        type(R.id.et_city, "Lahore");
        activity.findViewById(R.id.save).performClick();

        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        // Six inserts: one raw contact, then five data rows, one for each kind listed below.
        assertEquals(6, inserts.size());
        assertEquals(ContactsContract.RawContacts.CONTENT_URI, inserts.get(0).getUri());
        String[] kinds = {StructuredName.CONTENT_ITEM_TYPE, Phone.CONTENT_ITEM_TYPE, Email.CONTENT_ITEM_TYPE,
                StructuredPostal.CONTENT_ITEM_TYPE, Organization.CONTENT_ITEM_TYPE};
        List<ContentValues> rows = new ArrayList<>();
        for (int i = 0; i < kinds.length; i++) {
            // The data rows start at index 1, after the raw contact insert at index 0.
            ContentValues row = inserts.get(i + 1).getContentValues();
            assertEquals(ContactsContract.Data.CONTENT_URI, inserts.get(i + 1).getUri());
            assertEquals(kinds[i], row.getAsString(ContactsContract.Data.MIMETYPE));
            // Every data row must carry the same raw contact id as the first one, so all five
            // attach to a single contact.
            assertEquals(inserts.get(1).getContentValues().getAsLong(ContactsContract.Data.RAW_CONTACT_ID),
                    row.getAsLong(ContactsContract.Data.RAW_CONTACT_ID));
            rows.add(row);
        }
        assertEquals("Ali Khan", rows.get(0).getAsString(StructuredName.GIVEN_NAME));
        assertEquals("0300 1234567", rows.get(1).getAsString(Phone.NUMBER));
        // The phone is expected to be saved as a home number.
        assertEquals(Integer.valueOf(Phone.TYPE_HOME), rows.get(1).getAsInteger(Phone.TYPE));
        // No email field is typed, so this fixed address is expected on the saved contact.
        assertEquals("contact@mail.example", rows.get(2).getAsString(Email.ADDRESS));
        assertEquals("Mall Road", rows.get(3).getAsString(StructuredPostal.STREET));
        assertEquals("Lahore", rows.get(3).getAsString(StructuredPostal.CITY));
        assertEquals("Manager", rows.get(4).getAsString(Organization.TITLE));

        // After a successful save, all five fields are expected to be empty.
        for (int id : new int[]{R.id.et_name, R.id.et_Phone, R.id.et_desgn, R.id.et_address, R.id.et_city}) {
            assertEquals("", text(id));
        }
        assertEquals("Contact Added Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBlankNameSavesNothing() {
        start();
        // A name of only spaces is expected to count as blank, so the check must look at the
        // trimmed name.
        type(R.id.et_name, "   ");
        type(R.id.et_Phone, "0300 1234567");
        activity.findViewById(R.id.save).performClick();

        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        assertEquals("Error Enter Data ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savingWithoutTheContactsPermissionSavesNothingAndAsksAgain() {
        // No permission is granted here, so WRITE_CONTACTS is missing, and the request made at
        // start is recorded first.
        start();
        ShadowActivity.PermissionsRequest atStart = shadowOf(activity).getLastRequestedPermission();
        type(R.id.et_name, "Ali Khan");
        activity.findViewById(R.id.save).performClick();

        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        assertEquals("Contacts Permission Denied", ShadowToast.getTextOfLatestToast());
        // On a refused save the form is expected to stay as typed.
        assertEquals("Ali Khan", text(R.id.et_name));
        // A different request object after the click shows that the save asked for the permission
        // again instead of writing.
        assertNotSame(atStart, shadowOf(activity).getLastRequestedPermission());
    }

    Intent scan(String content) {
        // Builds a scanner result the way onActivityResult reads it: the decoded text under
        // CONTENT and its format under FORMAT.
        return new Intent().putExtra(MainActivity.CONTENT, content).putExtra(MainActivity.FORMAT, "QR_CODE");
    }

    @Test
    public void aScannedCardFillsTheForm() {
        start();
        // The content is split on "~". The first two parts, joined by a space, make the name; then
        // come designation, city, address and phone, each expected with a trailing space.
        activity.onActivityResult(1, MainActivity.RESULT_OK, scan("Ali~Khan~Manager~Lahore~Mall Road~0300"));

        assertEquals("Ali Khan", text(R.id.et_name));
        assertEquals("Manager ", text(R.id.et_desgn));
        assertEquals("Lahore ", text(R.id.et_city));
        assertEquals("Mall Road ", text(R.id.et_address));
        assertEquals("0300 ", text(R.id.et_Phone));
        // details holds the content and the format separated by a blank line, and clickMe2 holds
        // them separated by a single newline.
        assertEquals("Ali~Khan~Manager~Lahore~Mall Road~0300\n\nQR_CODE", text(R.id.details));
        assertEquals("Ali~Khan~Manager~Lahore~Mall Road~0300\nQR_CODE", text(R.id.clickMe2));
    }

    @Test
    public void aScanWithTooFewPartsShowsTheError() {
        start();
        // Three parts are too few. The error toast shows, yet the name is still filled from the
        // first two parts, the phone stays empty, and clickMe2 is still updated.
        activity.onActivityResult(1, MainActivity.RESULT_OK, scan("Ali~Khan~Manager"));

        assertEquals("Code Error Data not Found", ShadowToast.getTextOfLatestToast());
        assertEquals("Ali Khan", text(R.id.et_name));
        assertEquals("", text(R.id.et_Phone));
        assertEquals("Ali~Khan~Manager\nQR_CODE", text(R.id.clickMe2));
    }

    @Test
    public void onlyMissingPermissionsAreAskedForAndADenialListsAll() {
        // With CAMERA and READ_CONTACTS already granted, the request at start is expected to hold
        // only the other three, in this order.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        start();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(MainActivity.MULTIPLE_PERMISSIONS, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CONTACTS}, request.requestedPermissions);

        // A result whose first entry is granted leaves permissionss empty even when later entries
        // are denied. A result whose first entry is denied sets it to every name in
        // permissionsList, each preceded by a newline.
        activity.onRequestPermissionsResult(MainActivity.MULTIPLE_PERMISSIONS, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("", activity.permissionss);
        activity.onRequestPermissionsResult(MainActivity.MULTIPLE_PERMISSIONS, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("\n" + String.join("\n", activity.permissionsList), activity.permissionss);
    }

    @Test
    public void clickMeOpensTheTabScreen() {
        start();
        activity.findViewById(R.id.clickMe).performClick();

        // Only the started Intent's target is checked; the tab screen itself is not built.
        assertEquals(MainTabCustomAtivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startUpLoadsTheMatchesAndTheChannels() throws Exception {
        start();
        // Three matches and eight channels are the sample feeds' counts. Both feeds load in the
        // background, so the test runs the main looper until both have been handled.
        AppFixture.waitFor(() -> MyConstants.listMatchs.size() == 3 && MyConstants._listNewsAll.size() == 8);

        // Each match is also sorted by its state into the upcoming, recent or live list, and the
        // sample has one match of each.
        assertEquals("30101", MyConstants.listMatchsUpcoming.get(0).get_match_index());
        assertEquals("30102", MyConstants.listMatchsRecent.get(0).get_match_index());
        ModelMatch live = MyConstants.listMatchsLive.get(0);
        assertEquals("30103", live.get_match_index());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clickMe).getVisibility());

        // The live match's row on the Matches tab: England bat (team 2), Australia bowled.
        TabHost tabs = Robolectric.buildActivity(MainTabCustomAtivity.class).setup().get().findViewById(R.id.tabHost);
        // Without a position extra, the tab screen opens on its first tab, Matches.
        ListView matches = (ListView) tabs.getCurrentView();
        View row = matches.getAdapter().getView(MyConstants.listMatchs.indexOf(live), null, matches);
        assertEquals("Australia  150-10 ( 20 ) ", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        // Team 2's batting innings gives 98-2 after 11.3 overs, and the extra space before 98 is
        // part of the expected text.
        assertEquals("England   98-2 ( 11.3 ) ", ((TextView) row.findViewById(R.id.tvName2)).getText().toString());

        RecordedRequest first = AppFixture.server.takeRequest();
        // The two feeds' requests can arrive in either order, so the POST is picked out as the
        // channel request, whose body is the form field c=1.
        RecordedRequest channels = "POST".equals(first.getMethod()) ? first : AppFixture.server.takeRequest();
        assertEquals("c=1", channels.getBody().readUtf8());
        assertEquals("City News", MyConstants._listNews.get(0).get_name());
        assertEquals("Evening Drama", MyConstants._listDrama.get(0).get_name());
        assertEquals("Fun Plus", MyConstants._listEntertainment.get(0).get_name());
        assertEquals("Punjab Live", MyConstants._listRegional.get(0).get_name());
        assertEquals("Quran Channel", MyConstants._listReligion.get(0).get_name());
        assertEquals(2, MyConstants._listSports.size());
        assertEquals(6, MyConstants._listSports.get(1).get_category_id());
        assertEquals("Shopping TV", MyConstants._listNewsAll.get(7).get_name());
        // Shopping TV's unknown category puts it in _listNewsAll alone.
        assertEquals(7, MyConstants._listNews.size() + MyConstants._listDrama.size()
                + MyConstants._listEntertainment.size() + MyConstants._listRegional.size()
                + MyConstants._listReligion.size() + MyConstants._listSports.size());
    }

    @Test
    public void aBowlingSideWithNoInningsYetStillLoads() throws Exception {
        // Strips the bowling side's innings from the sample, so the live match's bowling team has
        // no innings at all. Loading must still finish and show clickMe.
        AppFixture.feed.replies.put("GET /match-api/livematches.json", new MockResponse().setBody(
                FeedStandIn.sample("matches.json").replace(", \"innings\": [{\"id\": \"1\", \"score\": \"150\", \"wkts\": \"10\", \"overs\": \"20\"}]", "")));
        start();
        AppFixture.waitFor(() -> MyConstants.listMatchs.size() == 3);

        ModelMatch live = MyConstants.listMatchsLive.get(0);
        assertEquals("4", live.get_score_bowling_id());
        assertTrue(live.get_list_score_bowling_innings().isEmpty());
        assertEquals(1, live.get_list_score_batting_innings().size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clickMe).getVisibility());
    }

    @Test
    public void aFailedFeedLeavesTheListsAndKeepsClickMeHidden() throws Exception {
        // A match already in the list lets the test see that a failed feed neither clears nor
        // replaces it.
        ModelMatch earlier = new ModelMatch();
        MyConstants.listMatchs.add(earlier);
        // Only the match feed gets the 500 reply. The channel feed still answers, so waiting for
        // both requests and the eight channels means the failed reply has come back.
        AppFixture.feed.replies.put("GET /match-api/livematches.json", new MockResponse().setResponseCode(500));
        start();
        AppFixture.waitFor(() -> AppFixture.server.getRequestCount() == 2 && MyConstants._listNewsAll.size() == 8);
        // The pause and the last looper run let any late callback of the failed feed land before
        // the checks.
        Thread.sleep(300);
        AppFixture.waitFor(() -> true);

        assertEquals(1, MyConstants.listMatchs.size());
        assertEquals(earlier, MyConstants.listMatchs.get(0));
        // clickMe is expected to stay GONE when the match feed fails.
        assertEquals(View.GONE, activity.findViewById(R.id.clickMe).getVisibility());
    }
}
