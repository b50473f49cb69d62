/*
 * Drives the emergency-contact screen of a logged-in member through its own buttons and dialogs,
 * then checks both the screen and the user record that the local test server holds. Each test logs
 * in with a different phone number, so contacts and help records left on the server by one test
 * are not counted in another. The helpers click a button, wait until the dialog it creates is
 * showing, then fill it in and confirm it. Results are awaited by idling the main looper until a
 * toast, a row count or a flag appears.
 */
package com.prisavia.location;

import static com.prisavia.location.TestSupport.becomeMember;
import static com.prisavia.location.TestSupport.loginAs;
import static com.prisavia.location.TestSupport.server;
import static com.prisavia.location.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.manbu.shouji.R;
import com.prisavia.location.databinding.ActivityUrgentBindingImpl;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.module.urgent.UrgentContactAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UrgentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * becomeMember waits until the repository reports a member, so the activity is created only
     * after that state is loaded.
     */
    private UrgentActivity openAsMember(String phone) {
        becomeMember(loginAs(phone));
        return Robolectric.buildActivity(UrgentActivity.class).setup().get();
    }

    /**
     * The dialog is created by the click, so its fields can only be reached after the wait.
     * Confirming does not wait for the server, so callers wait on the adapter count or a toast
     * themselves.
     */
    private static void addContact(UrgentActivity urgent, String phone) {
        urgent.binding.tvAdd.performClick();
        waitUntil(() -> urgent.addContactDialog != null && urgent.addContactDialog.isShowing());
        urgent.addContactDialog.binding.etPhone.setText(phone);
        urgent.addContactDialog.binding.btnConfirm.performClick();
    }

    /**
     * Same click-wait-confirm pattern for the help-to-all dialog; the outcome shows only as a
     * toast, which callers wait for.
     */
    private static void sendHelpToAll(UrgentActivity urgent) {
        urgent.binding.ivPhone.performClick();
        waitUntil(() -> urgent.helpAllDialog != null && urgent.helpAllDialog.isShowing());
        urgent.helpAllDialog.binding.positiveButton.performClick();
    }

    /**
     * Serializing the server's record with the server's own Gson and parsing it back gives a JSON
     * tree, so helpRecords is read by field name without the record's Java type.
     */
    private static JsonArray helpRecords(String phone) {
        JsonObject user = new JsonParser().parse(server().gson.toJson(server().usersByPhone.get(phone))).getAsJsonObject();
        return user.getAsJsonArray("helpRecords");
    }

    @Test
    public void helpToAllGoesToTheContactSwitchedOn() {
        UrgentActivity urgent = openAsMember("13900000201");
        addContact(urgent, "13900000211");
        waitUntil(() -> urgent.adapter.getItemCount() == 1);
        addContact(urgent, "13900000212");
        waitUntil(() -> urgent.adapter.getItemCount() == 2);

        // Without a measure and layout pass the RecyclerView has made no rows, and
        // findViewHolderForAdapterPosition would return null.
        TestSupport.layOut(urgent.binding.recyclerView);
        UrgentContactAdapter.ContactViewHolder second =
                (UrgentContactAdapter.ContactViewHolder) urgent.binding.recyclerView.findViewHolderForAdapterPosition(1);
        UrgentContactAdapter.ContactViewHolder first =
                (UrgentContactAdapter.ContactViewHolder) urgent.binding.recyclerView.findViewHolderForAdapterPosition(0);
        // With two contacts, the divider shows under the first row and is hidden on the last row.
        assertEquals(View.VISIBLE, first.binding.divider.getVisibility());
        assertEquals(View.INVISIBLE, second.binding.divider.getVisibility());
        // Clicking the second contact's badge switches that contact on; waiting on isFavor of data
        // index 1 confirms the app recorded the change before help is sent.
        second.binding.ivBadge.performClick();
        waitUntil(() -> urgent.adapter.data.get(1).isFavor());

        sendHelpToAll(urgent);
        waitUntil(() -> app.getString(R.string.send_help_success).equals(ShadowToast.getTextOfLatestToast()));
        // Only the switched-on contact gets the help, so exactly one record is expected, carrying
        // the second contact's number.
        JsonArray records = helpRecords("13900000201");
        assertEquals(1, records.size());
        assertEquals("13900000212", records.get(0).getAsJsonObject().get("phone").getAsString());
    }

    @Test
    public void emptyContactNumberIsNotAdded() {
        UrgentActivity urgent = openAsMember("13900000202");
        // The empty number is refused without a request, so the toast is checked with no wait and
        // the server record still holds zero contacts.
        addContact(urgent, "");
        assertEquals(app.getString(R.string.dialog_urgent_print_phone), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server().gson.toJsonTree(server().usersByPhone.get("13900000202")).getAsJsonObject()
                .getAsJsonArray("contacts").size());
    }

    @Test
    public void refusedSendShowsFailure() {
        // The contact is added but never switched on; sending help then gives the request_fail
        // toast and stores no help record.
        UrgentActivity urgent = openAsMember("13900000203");
        addContact(urgent, "13900000213");
        waitUntil(() -> urgent.adapter.getItemCount() == 1);
        sendHelpToAll(urgent);
        waitUntil(() -> app.getString(R.string.request_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, helpRecords("13900000203").size());
    }

    @Test
    public void deletedContactLeavesTheListAndTheEmptyHintShows() {
        UrgentActivity urgent = openAsMember("13900000204");
        addContact(urgent, "13900000214");
        waitUntil(() -> urgent.adapter.getItemCount() == 1);

        // This bound view is clicked before the row's tvAction is used; the wait with an
        // always-true condition only idles the main looper once so the click's effects are
        // applied.
        ActivityUrgentBindingImpl.getMboundView3((ActivityUrgentBindingImpl) urgent.binding).performClick();
        waitUntil(() -> true);
        TestSupport.layOut(urgent.binding.recyclerView);
        ((UrgentContactAdapter.ContactViewHolder) urgent.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.tvAction.performClick();
        waitUntil(() -> urgent.deleteDialog != null && urgent.deleteDialog.isShowing());
        urgent.deleteDialog.binding.confirmButton.performClick();

        // Once the last contact is deleted, txtEmpty shows the urgent_no_data text formatted with
        // the urgent_no_data_add string.
        waitUntil(() -> urgent.adapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, urgent.binding.txtEmpty.getVisibility());
        assertEquals(app.getString(R.string.urgent_no_data, app.getString(R.string.urgent_no_data_add)),
                urgent.binding.txtEmpty.getText().toString());
    }
}
