/*
 * Runs the sign-in gate shown before the main menu as a chain of Firestore reads, where each
 * completion callback starts the next step. With a team name already saved, a tap on the login
 * button checks the banlist collection, then the version collection, and on success opens
 * MainFragment. Without a saved name, a dialog collects one, isNewName checks that cashInfo has no
 * document under it, and storeTeamInfo seeds local balances and writes the records. The click
 * handlers show the progress bar and disable the login button before the chain starts, and every
 * branch that ends the chain hides the bar and re-enables the button.
 */
package com.pelletro.administrator.baseball9.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LoginFragment extends BaseFragment {

    /**
     * Cached from the activity singleton in onCreateView and used by every async callback below,
     * so it is null until the view has been created.
     */
    BaseCoreActivity bInstance;
    Button googleLoginButton;
    Button teamNameBtn;
    EditText teamNameET;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        bInstance = BaseCoreActivity.getInstance();
        return inflater.inflate(R.layout.login_frag, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The login screen hides the app bar, while MainFragment sets the same flag to false.
        hideAppBar = true;
        googleLoginButton = (Button) view.findViewById(R.id.googleLoginButton);
        googleLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved team name picks the path. An empty name (null or zero length) opens
                // the name dialog, and any other name goes straight to the ban check.
                if (TextUtils.isEmpty(BaseCoreActivity.getInstance().getTeamName())) {
                    popupDialog();
                } else {
                    bInstance.showProgressBar();
                    // Stays disabled until a callback in the chain re-enables it, so repeated taps
                    // cannot start parallel lookups.
                    googleLoginButton.setEnabled(false);
                    isBanList(BaseCoreActivity.getInstance().getTeamName());
                }
            }
        });

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Builds an untitled dialog from team_name_dialog. Its views are kept in fields because
     * storeTeamInfo later reads teamNameET again to save the name.
     */
    private void popupDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.team_name_dialog);
        teamNameBtn = (Button) dialog.findViewById(R.id.teamNameBtn);
        teamNameET = (EditText) dialog.findViewById(R.id.teamNameET);
        teamNameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure. An empty field gets
                // "Enter name..", an 11-character name gets "Too long name..", and "Red/Sox" gets
                // "Invalid name.." because a slash passed to document() would be read as a path
                // separator.
                if (TextUtils.isEmpty(teamNameET.getText().toString())) {
                    teamNameET.setError("Enter name..");
                } else if (teamNameET.getText().toString().length() > 10) {
                    teamNameET.setError("Too long name..");
                } else if (teamNameET.getText().toString().contains("/")) {
                    teamNameET.setError("Invalid name..");
                } else {
                    // The dialog closes only after the name passes all checks. A rejected name
                    // leaves it open with the field error shown.
                    dialog.dismiss();
                    bInstance.showProgressBar();
                    googleLoginButton.setEnabled(false);
                    isNewName(teamNameET.getText().toString());
                }
            }
        });
        dialog.show();
    }

    /**
     * Looks up banlist/{teamName}. An existing document blocks sign-in with a popup, a missing one
     * continues to checkVersion, and a failed read shows the generic sign-up error.
     */
    private void isBanList(final String teamName) {
        Log.e("j13", "check banlist " + teamName);
        DocumentReference docRef = bInstance.getDb().collection("banlist").document(teamName);
        docRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    if (document != null && document.exists()) {
                        Log.d("ContentValues", "DocumentSnapshot data: " + document.getData());
                        bInstance.popupNotEnoughWindow("You are banned for illegal activity. \n email : contact@mail.example");
                        bInstance.hideProgressBar();
                        googleLoginButton.setEnabled(true);
                    } else {
                        checkVersion();
                    }
                } else {
                    Log.d("ContentValues", "get failed with ", task.getException());
                    bInstance.popupNotEnoughWindow("Error in Sign up..");
                    bInstance.hideProgressBar();
                    googleLoginButton.setEnabled(true);
                }
            }
        });
    }

    /**
     * Passes only when the version collection holds a document named by the string form of
     * GlobalValue.version. On a match it builds the league manager and opens MainFragment.
     */
    private void checkVersion() {
        DocumentReference docRef = bInstance.getDb().collection("version").document(GlobalValue.version + "");
        docRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    if (document != null && document.exists()) {
                        BaseCoreActivity.getInstance().initLeagueManager();
                        BaseCoreActivity.getInstance().addFragment(new MainFragment());
                        Log.d("j13", "version matched");
                        bInstance.hideProgressBar();
                        googleLoginButton.setEnabled(true);
                    } else {
                        bInstance.popupNotEnoughWindow("Please update new version from play store.");
                        bInstance.hideProgressBar();
                        googleLoginButton.setEnabled(true);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=com.pelletro.administrator.baseball9"));
                        startActivity(intent);

                    }
                } else {
                    Log.d("ContentValues", "get failed with ", task.getException());
                    bInstance.popupNotEnoughWindow("Error in Sign up..");
                    bInstance.hideProgressBar();
                    googleLoginButton.setEnabled(true);
                }
            }
        });
    }

    /**
     * A name counts as taken when cashInfo already holds a document with that id. storeTeamInfo
     * writes exactly that document, so a completed registration makes the name unavailable to
     * later attempts.
     */
    private void isNewName(final String teamName) {
        DocumentReference docRef = bInstance.getDb().collection("cashInfo").document(teamName);
        docRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();
                    if (document != null && document.exists()) {
                        Log.d("ContentValues", "DocumentSnapshot data: " + document.getData());
                        bInstance.popupNotEnoughWindow(getResources().getString(R.string.sameTeamNameLogin));
                        bInstance.hideProgressBar();
                        googleLoginButton.setEnabled(true);
                    } else {
                        storeTeamInfo(teamName);
                        Log.d("ContentValues", "No such document");
                    }
                } else {
                    Log.d("ContentValues", "get failed with ", task.getException());
                    bInstance.popupNotEnoughWindow("Error in Sign up..");
                    bInstance.hideProgressBar();
                    googleLoginButton.setEnabled(true);
                }
            }
        });
    }

    /**
     * Sets the local starting state before any write: 1000000 game money, 50 cash, not purchased
     * and auto off. These values are saved even if the Firestore writes below fail.
     */
    private void storeTeamInfo(final String teamName) {
        bInstance.saveGameMoney(1000000);
        bInstance.saveCash(50);
        bInstance.saveIsPurchased(false);
        BaseCoreActivity.getInstance().saveIsAuto(false);
        final Map<String, Object> teamInfo = new HashMap<>();
        // Cash is read back through getCash after saveCash(50), so the record carries the stored
        // value. serverTimestamp is a sentinel that Firestore replaces with the server time when
        // it writes.
        teamInfo.put("cash", bInstance.getCash());
        teamInfo.put("teamName", teamName);
        teamInfo.put("cashDetail", "initial cash");
        teamInfo.put("location", Locale.getDefault().getDisplayCountry());
        teamInfo.put("timestamp", FieldValue.serverTimestamp());
        // The first write adds an auto-id document to a subcollection named by the local timestamp
        // under cashInfo/{teamName}. Only its success commits the name locally and continues the
        // sign-up.
        bInstance.getDb().collection("cashInfo").document(teamName).collection(bInstance.getLocalTimeStamp())
                .add(teamInfo).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        // The token and the team name are both read again from the dialog field,
                        // which is the same text that was passed in as teamName.
                        BaseCoreActivity.getInstance().saveToken(teamNameET.getText().toString());
                        BaseCoreActivity.getInstance().saveTeamName(teamNameET.getText().toString());
                        BaseCoreActivity.getInstance().initLeagueManager();
                        // Creates the parent cashInfo/{teamName} document itself. isNewName tests
                        // this document and not the subcollection, so the name only counts as
                        // taken once this set has landed.
                        bInstance.getDb().collection("cashInfo").document(teamName).set(teamInfo);
                        bInstance.hideProgressBar();
                        googleLoginButton.setEnabled(true);
                        BaseCoreActivity.getInstance().addFragment(new MainFragment());

                        // A second copy, indexed by the local date, is written after navigating to
                        // the menu. If it fails, only the error popup is shown and the sign-up is
                        // not undone.
                        bInstance.getDb().collection("cashInfoDate").document(bInstance.getLocalDateStamp()).collection(teamName)
                                .add(teamInfo).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                            @Override
                            public void onSuccess(DocumentReference documentReference) {
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                bInstance.popupNotEnoughWindow("Error in Sign up..");
                            }
                        });
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // When the first write fails, nothing is saved as the token or team name,
                        // but the local balances set above remain.
                        bInstance.hideProgressBar();
                        googleLoginButton.setEnabled(true);
                        bInstance.popupNotEnoughWindow("Error in Sign up..");
                    }
                });
    }


}
