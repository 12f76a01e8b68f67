/*
 * Covers the non-owner house application against the local server, with a logged-in user whose
 * active community is C1. The community is chosen by feeding a result back from the community
 * picker. A room is picked through the owner test's helper, then the owner's name is typed and a
 * relation chosen from a popup. Together these build one apply request before the completion
 * screen opens. A second test shows that switching community after a room was picked puts the
 * house field back to its prompt.
 */
package com.community.mobile.activity.register.registerforunowner;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.location.SelectorCommActivity;
import com.community.mobile.activity.register.IdentityCompleteActivity;
import com.community.mobile.activity.register.registerForOwner.RegisterForOwnerJobTest;
import com.community.mobile.entity.Estate;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.widget.EditTextWithTitle;
import com.google.gson.Gson;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Personal centre: registering in a house as a non-owner (tenant, family member). */
@RunWith(RobolectricTestRunner.class)
public class RegisterForUnOwnerJobTest {
    private final HttpConfig.User user = HttpConfig.User.INSTANCE;

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // logIn() takes the session JSON and the user info JSON, so the apply body can take mobile
        // and name from the stored user.
        LocalServer.logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"name\":\"张三\",\"mobile\":\"13800000000\","
                + "\"activeCommunity\":\"C1\",\"activeCommunityType\":\"10\",\"activeCommunityName\":\"阳光小区\"}");
    }

    @Test
    public void aTenantPicksCommunityRoomAndRelationAndApplies() throws Exception {
        String apply = path(user.getNoownerApply());
        // Both tests answer the house query with the owner test's shared HOUSES fixture, which
        // pickRoom() relies on.
        LocalServer.answer(path(HttpConfig.Base.INSTANCE.getQueryHouse()), RegisterForOwnerJobTest.HOUSES);
        LocalServer.answer(apply, "null");
        // The user info and detail answers serve the reload that follows a successful apply.
        LocalServer.answer(path(user.getGetUserInfo()), "{\"userBasicObj\":{\"name\":\"张三\",\"activeCommunity\":\"C1\"}}");
        LocalServer.answer(path(user.getGetUserDetailInfo()), "{\"userDetails\":{\"activeCommunity\":\"C1\"}}");
        RegisterForUnOwnerActivity activity = Robolectric.buildActivity(RegisterForUnOwnerActivity.class,
                new Intent().putExtra("title", "新增房屋")).setup().get();

        LocalServer.tap(activity.findViewById(R.id.edt_comm_name));
        Intent toComm = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectorCommActivity.class.getName(), toComm.getComponent().getClassName());
        // receiveResult() hands back the picker result directly, as if the user had chosen the
        // estate with orgCode C1.
        shadowOf(activity).receiveResult(toComm, Activity.RESULT_OK, new Intent().putExtra("estate",
                new Gson().fromJson("{\"orgCode\":\"C1\",\"orgName\":\"阳光小区\"}", Estate.class)));
        LocalServer.tap(activity.findViewById(R.id.edt_house));
        RegisterForOwnerJobTest.pickRoom(activity);
        ((EditTextWithTitle) activity.findViewById(R.id.edt_owner_name)).getEditText().setText("李四");
        LocalServer.tap(activity.findViewById(R.id.edt_relation));
        PopupWindow relations = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = relations.getContentView().findViewById(R.id.recylerSelector);
        // The relation list in the popup binds later, so the test waits for position 1 to exist
        // before tapping it.
        assertTrue("relations not shown", LocalServer.await(() -> list.findViewHolderForAdapterPosition(1) != null));
        LocalServer.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text_item));
        LocalServer.tap(activity.findViewById(R.id.btn_next));

        assertTrue("not applied", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(IdentityCompleteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The body merges four sources: mobile and name from the logged-in user, orgCode from the
        // picked estate, and the room from pickRoom. The room's name comes from the owner name
        // typed in.
        JSONObject sent = new JSONObject(LocalServer.request(apply).getBody().readUtf8());
        assertEquals("13800000000", sent.getString("mobile"));
        assertEquals("张三", sent.getString("name"));
        assertEquals("C1", sent.getString("orgCode"));
        JSONObject room = sent.getJSONArray("orgOwnerRoomInfoObjList").getJSONObject(0);
        assertEquals("R1", room.getString("roomCode"));
        assertEquals("李四", room.getString("name"));
        // authType is the value that the relation at position 1 maps to.
        assertEquals("03", room.getString("authType"));
    }

    /** A house picked, then another community: the house of the first gives way to the prompt, to be picked again. */
    @Test
    public void anotherCommunityClearsTheHouse() throws Exception {
        LocalServer.answer(path(HttpConfig.Base.INSTANCE.getQueryHouse()), RegisterForOwnerJobTest.HOUSES);
        RegisterForUnOwnerActivity activity = Robolectric.buildActivity(RegisterForUnOwnerActivity.class,
                new Intent().putExtra("title", "新增房屋")).setup().get();
        View house = activity.findViewById(R.id.edt_house);
        TextView shown = house.findViewById(R.id.text);
        // C1 is picked and followed by a room, then C2 is picked with no room, so the last pick
        // must undo the first room.
        for (String community : new String[] {"C1", "C2"}) {
            LocalServer.tap(activity.findViewById(R.id.edt_comm_name));
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putExtra("estate", new Gson().fromJson("{\"orgCode\":\"" + community + "\"}", Estate.class)));
            if (community.equals("C1")) {
                LocalServer.tap(house);
                RegisterForOwnerJobTest.pickRoom(activity);
                // After a room is picked, the field no longer shows the prompt text, so the final
                // check below is a real reset.
                assertFalse(shown.getText().toString().startsWith("请选择"));
            }
        }
        assertEquals("请选择房屋所在座落", shown.getText().toString());
    }
}
