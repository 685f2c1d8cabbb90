/*
 * The search button sends the typed keyword and the current user's id to the home model.
 * handleMessage then fills the list with the names of the returned users and keeps those users in
 * mUsers. A tap on a row puts that user's name and id into the result Intent and finishes. A
 * failed search shows msg.obj as a toast and leaves the previous rows.
 */
package net.ralrivel.project.volcano.function.challenge.view.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.corelib.entity.PersonChallengeUserEntity;
import net.ralrivel.project.corelib.global.MvpModelManager;
import net.ralrivel.project.corelib.http.WeakReferenceHandler;
import net.ralrivel.project.corelib.model.IHomeModel;
import net.ralrivel.project.corelib.utils.PreferenceHelper;
import net.ralrivel.project.volcano.R;

/**
 * Finds a rival by name on the server and returns the picked one with result code 100 and the
 * extras "name" and "id".
 */
public class ChallengePersonSearchActivity extends Activity implements WeakReferenceHandler.IHandleMessage {
    private EditText mEtKeyword;
    private ArrayAdapter<String> mAdapter;
    /**
     * Row positions match this list, because the adapter is rebuilt from it in order on each
     * successful reply.
     */
    private List<PersonChallengeUserEntity> mUsers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge_person_search);
        mEtKeyword = (EditText) findViewById(R.id.et_challenge_person_search);
        ListView list = (ListView) findViewById(R.id.lv_challenge_person_search);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(mAdapter);
        // The keyword is sent as typed, even when empty, and the user id comes from the
        // preferences set up at application start.
        findViewById(R.id.tv_challenge_person_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((IHomeModel) MvpModelManager.getInstance().getMvpModel("home_model")).searchChallengeUser(
                        ChallengePersonSearchActivity.class.getSimpleName(), mEtKeyword.getText().toString(), PreferenceHelper.getCurrentUserId(),
                        new WeakReferenceHandler(ChallengePersonSearchActivity.this), 590989);
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                data.putExtra("name", mUsers.get(position).getName());
                data.putExtra("id", mUsers.get(position).getUserId());
                setResult(100, data);
                finish();
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        if (msg.arg2 != 0) {
            Toast.makeText(this, String.valueOf(msg.obj), Toast.LENGTH_SHORT).show();
            return;
        }
        // Replaces the users and rebuilds the rows; an empty reply clears the list.
        mUsers = (List<PersonChallengeUserEntity>) msg.obj;
        mAdapter.clear();
        for (PersonChallengeUserEntity user : mUsers) {
            // ArrayAdapter notifies the ListView on each add by default.
            mAdapter.add(user.getName());
        }
    }
}
