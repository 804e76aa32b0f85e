/*
 * Browses a tree of exams stored in the local ExamDatabase, runs timed quizzes on leaf exams and
 * starts in-app purchases for locked ones. loadExams is the single entry point: it lists an exam's
 * children, or loads its questions when it has at most one child, or hands off to a billing helper
 * when its exam_keyy is 1. parentIds acts as a stack of visited ids that onBackPressed and
 * goBackLevel pop, while questionMode, timer and the result button track whether a quiz is
 * running. Purchase results come back through onActivityResult into handlePurchaseResult, which
 * reports each outcome to the helper's purchaseListener, except an unexpected response code type,
 * which throws.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import util.StringUtils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.ExamCountdown;
import app.purchase.ExamDatabase;
import app.purchase.PurchaseFlowStarter;
import app.purchase.SetupCheckListener;

import beldetra.ExamAdapter;
import beldetra.QuestionAdapter;

import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.app.AppCompatActivity;

import model.ExamRecord;
import model.QuestionRecord;

import billing.BillingHelper;
import billing.Purchase;

import dialogs.AboutDialog;
import dialogs.DialogStyle;

import common.AppUtils;

import storage.PreferenceStore;

import iab.IabResult;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;

public class Azmoon extends AppCompatActivity implements ExamAdapter.ExamCallback, View.OnClickListener {
    public androidx.appcompat.app.AlertDialog.Builder dialogBuilder;
    public LinearLayout rootLayout;
    public RecyclerView recyclerView;
    public ExamAdapter adapter;
    public ArrayList examList = new ArrayList();
    public ArrayList questions = new ArrayList();
    public Button resultButton;
    public CountDownTimer timer;
    public LinearLayout timerLayout;
    public TextView timeView;
    public TextView titleView;
    public QuestionAdapter resultAdapter;
    /**
     * Static, so every Azmoon instance shares it; set true when the user opts to review answers
     * and reset to false each time a quiz starts.
     */
    public static Boolean resultShown = Boolean.FALSE;
    public BillingHelper billingClient ;
    public Button sellAllButton ;
    public ExamDatabase dbHelper = new ExamDatabase(this);
    /**
     * Stack of exam ids from the root (0) down to the screen on display. A size above 1 means the
     * user is below the root.
     */
    public ArrayList<Integer> parentIds = new ArrayList<Integer>() ;
    public PreferenceStore prefs  ;
    /**
     * True while a quiz's questions are on screen; it gates the result button's handler and makes
     * back ask for confirmation before leaving.
     */
    public Boolean questionMode = Boolean.FALSE ;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data){
        // Only request code 10001 is treated as a billing result, and it is handled only when it
        // also equals the helper's requestCode; every other code goes to the base class.
        if (requestCode == 10001) {
            if (requestCode == billingClient.requestCode) {
                // The helper must not be disposed and must have finished setup; its async
                // operation is ended before the result is parsed.
                billingClient.ensureNotDisposed();
                billingClient.ensureSetupDone("handleActivityResult");
                billingClient.endAsyncOperation();
                handlePurchaseResult(resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    private  void handlePurchaseResult(int resultCode , Intent data)
    {
        String itemType ;
        if (data == null) {
            BillingHelper.logError("Null data in IAB activity result.");
            IabResult result = new IabResult("Null data in IAB result", -1002);
            if (billingClient.purchaseListener != null) billingClient.purchaseListener.onPurchaseFinished(result, null);
            return;
        }

        // A missing RESPONSE_CODE is read as 0 (OK), a Long is narrowed to int, and any other type
        // throws instead of notifying the listener.
        Object responseCodeObj = data.getExtras().get("RESPONSE_CODE");
        int responseCode = 0;
        if (responseCodeObj == null) {
            BillingHelper.logError("Intent with no response code, assuming OK (known issue)");
            responseCode = 0;
        }
        else if (responseCodeObj instanceof Integer) {
            responseCode = ((Integer)responseCodeObj).intValue();
        }
        else if (responseCodeObj instanceof Long) {
            responseCode = (int)((Long)responseCodeObj).longValue();
        }
        else {
            BillingHelper.logError("Unexpected type for intent response code.");
            BillingHelper.logError(responseCodeObj.getClass().getName());
            throw new RuntimeException("Unexpected type for intent response code: " + responseCodeObj.getClass().getName());
        }

        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

        // Success needs both RESULT_OK from the activity and a response code of 0; the remaining
        // branches separate an OK result with a non-zero response, a cancel, and any other result
        // code.
        if (resultCode == Activity.RESULT_OK && responseCode == 0) {

            StringUtils.describe(data.getExtras());
            itemType = billingClient.itemType;

            // Both the purchase JSON and its signature are required; either one being null ends
            // the flow with code -1008 and no purchase.
            if (purchaseData == null || dataSignature == null) {
                BillingHelper.logError("BUG: either purchaseData or dataSignature is null.");
                data.getExtras().toString();
                IabResult result = new IabResult("IAB returned null purchaseData or dataSignature", -1008);
                if (billingClient.purchaseListener != null) billingClient.purchaseListener.onPurchaseFinished(result,null);
                return;
            }

            Purchase purchase = null;
            try {

                // Parsing comes before verification so the failed-verification callback can pass
                // the parsed purchase along with its -1003 result; a parse error instead reports
                // -1002 with no purchase.
                purchase = new Purchase(itemType, purchaseData);
                String purchasedSku =  purchase.sku;
                if (!AppUtils.verifyPurchase(billingClient.publicKey, purchaseData, dataSignature))
                {
                    BillingHelper.logError("Purchase signature verification FAILED for sku " +purchasedSku);
                    IabResult result = new IabResult("Signature verification failed for sku " +purchasedSku , -1003);
                    if (billingClient.purchaseListener != null) {
                        billingClient.purchaseListener.onPurchaseFinished(result, purchase);
                    }
                    return;
                }

            }
            catch (JSONException e)
            {
                BillingHelper.logError("Failed to parse purchase data.");
                e.printStackTrace();
                IabResult result = new IabResult("Failed to parse purchase data.", -1002);
                if(billingClient.purchaseListener != null) {
                    billingClient.purchaseListener.onPurchaseFinished(result, null);
                }
                return;

            }

            // Reached only after parsing and the signature check have both passed.
            if(billingClient.purchaseListener != null)
            {
                billingClient.purchaseListener.onPurchaseFinished(new IabResult(  "Success", 0 ), purchase);
            }
        }
        else if (resultCode == Activity.RESULT_OK) {

            StringBuilder message = new StringBuilder();
            message.append("Result code was OK but in-app billing response was not OK: ").append(BillingHelper.describeResponse(responseCode));
            if (billingClient.purchaseListener != null) {
                IabResult result = new IabResult("Problem purchashing item.", responseCode);
                billingClient.purchaseListener.onPurchaseFinished(result, null);
            }
        }
        else if (resultCode == Activity.RESULT_CANCELED) {
            StringBuilder message = new StringBuilder();

            message.append("Purchase canceled - Response: ").append(BillingHelper.describeResponse(responseCode));
            IabResult result = new IabResult("User canceled.", -1005);
            if (billingClient.purchaseListener != null) billingClient.purchaseListener.onPurchaseFinished(result, null);
        }
        else
        {
            StringBuilder message = new StringBuilder();
            message.append("Purchase failed. Result code: ").append(Integer.toString(resultCode))
                    .append(". Response: ").append(BillingHelper.describeResponse(responseCode));
            BillingHelper.logError(message.toString());
            IabResult result = new IabResult("Unknown purchase response.", -1006);
            if (billingClient.purchaseListener != null) billingClient.purchaseListener.onPurchaseFinished(result, null);
        }

    }

    @Override
    public final void onBackPressed() {

        // Below the root, back asks for confirmation during a quiz and otherwise climbs one level;
        // at the root it falls through to the default behaviour.
        if (parentIds.size() > 1) {
            if(questionMode )
            {

                final AboutDialog dialog = new AboutDialog(this);
                dialog.setTitleText("خروج از آزمون");
                dialog.setMessageText("می خواهید از این آزمون خارج شوید؟");
                dialog.duration=700  ;
                dialog.cancelable = false ;
                dialog.setCanceledOnTouchOutside(false);
                dialog.iconView.setImageResource(R.drawable.exit);
                dialog.style = DialogStyle.Shake;

                // Context.getColor(int) needs API 23, so older devices keep the dialog's default
                // colours.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int colorText = getColor(R.color.white);
                    dialog.titleView.setTextColor(colorText);
                    colorText = getColor(R.color.purple_700);
                    dialog.setAccentColor(colorText);
                    colorText = getColor(R.color.black);
                    dialog.headerView.setBackgroundColor(colorText);
                }

                String str = getString(R.string.txtNav_exitBtn2);
                dialog.confirmButton.setVisibility(View.VISIBLE);
                dialog.confirmButton.setText(str);
                dialog.setCancelText(getString(R.string.txtNav_exitBtn1));
                DismissOnClickListener dismissListener
                        = new DismissOnClickListener(dialog);
                dialog.cancelButton.setOnClickListener(dismissListener);

                android.view.View.OnClickListener exitListener  = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Clears quiz state and hides the quiz controls, climbs one level, and
                        // then stops the countdown.
                        questionMode = false ;
                        resultButton.setVisibility(View.GONE);
                        timerLayout.setVisibility(View.GONE);
                        goBackLevel();
                        timer.cancel();
                        timerLayout.setVisibility(View.GONE);

                        dialog.dismiss();

                    }
                };
                dialog.confirmButton.setOnClickListener(exitListener) ;
                dialog.show();

            }
            else
                goBackLevel();

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        // The result button only scores while a quiz is running.
        if (view.getId() == R.id.result && questionMode) {
            timerLayout.setVisibility(View.GONE);

            int trueAnswers = 0;
            int falseAnswers = 0;
            Iterator iterator = this.questions.iterator();

            // A question counts as correct only when its selected answer equals the stored correct
            // one; every other question counts as wrong, so the two totals add up to
            // questions.size().
            while (iterator.hasNext()) {
                QuestionRecord question = (QuestionRecord) iterator.next();
                if (question.selectedAnswer == question.correctAnswer) {
                    ++trueAnswers;
                } else {
                    ++falseAnswers;
                }
            }

            this.dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this );
            View dialogView = getLayoutInflater().inflate(R.layout.layout_dialog_result, null);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setCancelable(false);

            TextView correct = dialogView.findViewById( R.id.correct);
            TextView wrong = dialogView.findViewById( R.id.wrong);
            TextView score = dialogView.findViewById( R.id.score);

            correct.setText(String.valueOf(trueAnswers));
           wrong.setText(String.valueOf(falseAnswers));
            // The percentage uses integer division and is truncated: 7 correct out of 9 gives 700
            // / 9 = 77.
            score.setText( "امتیاز شما " + String.valueOf(trueAnswers * 100 / this.questions.size()) + " از 100");

            Button closeResult = dialogView.findViewById(R.id.close_result);
             Button showResult = dialogView.findViewById(R.id.show_result);
            final androidx.appcompat.app.AlertDialog dialog = dialogBuilder.create();
            // Review keeps the quiz on screen but stops the clock, sets resultShown and binds a
            // fresh QuestionAdapter, then closes the dialog.
            showResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View button) {
                   resultButton.setVisibility(View.GONE);
                    resultShown = true;
                    timer.cancel();
                    timerLayout.setVisibility(View.GONE);
                   resultAdapter = new QuestionAdapter(Azmoon.this, questions);
                    resultAdapter.notifyDataSetChanged();
                    recyclerView.setAdapter(resultAdapter);
                    dialog.cancel();
                }
            });
            // Close ends the quiz and returns to the parent listing through goBackLevel.
            closeResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View button) {
                    resultButton.setVisibility(View.GONE);
                    questionMode = false ;
                    dialog.dismiss();
                    timer.cancel();
                    timerLayout.setVisibility(View.GONE);
                    goBackLevel();
                }
            });
            dialog.show();
        }
        // Each tap disposes the previous billing helper, creates a new one and starts setup. The
        // setup listener takes over from there.
        if (view.getId() == R.id.sell_all){


            // Billing setup is attempted only with a connection; offline users get a snackbar
            // asking them to connect and retry.
            if (AppUtils.isOnline(this))
            {
                if (billingClient != null) billingClient.dispose();
                billingClient =  new BillingHelper(this);
                billingClient.startSetup(new SetupCheckListener(this));
                Log.i("tak" , "start") ;
            }
            else
            {
                showSnackbar( "گوشی خود را به اینترنت وصل کنید ودوباره امتحان کنید ");
            }
        }

    }

    public final void showSnackbar(String txt) {
        // Anchored to rootLayout, so this needs onCreate to have run first.
        Snackbar snackbar = Snackbar.make(this.rootLayout, txt, Snackbar.LENGTH_LONG);
        snackbar.show();

    }

    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and prefs are assigned before loadExams because it sets the sell-all button's
        // visibility and reads perf_key.
        this.setContentView(R.layout.activity_azmoon);
         prefs = new PreferenceStore(this);
         timerLayout = findViewById(R.id.linear_layout_timer) ;
         sellAllButton = findViewById(R.id.sell_all);
         rootLayout = findViewById(R.id.root_main);
         this.timeView = findViewById(R.id.time);
         this.titleView = findViewById(R.id.title_main);
         this.recyclerView = findViewById(R.id.recyclerview_main);
         this.resultButton = findViewById(R.id.result);
         this.resultButton.setOnClickListener(this);
         this.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Shows the root listing (parent 0); when getExamKey(0) returns 0, this also pushes 0 as
        // the base of parentIds.
        this.loadExams(null, 0);

        Log.i("tak" , "onCreate + "  + "getPermium: " + prefs.preferences.getBoolean("perf_key", false)   ) ;
         ExamDatabase db = this.dbHelper;
        db.database = db.getReadableDatabase();

        // If no exam has exam_keyy = 1 there is nothing to buy, so perf_key is stored as true and
        // the sell-all button stays hidden from then on.
        String query = "select *  from exams  where exam_keyy =1  limit 1 " ;
        Cursor cc = db.database.rawQuery(query,null) ;
        int count =  cc.getCount() ;
        cc.close();
        if (count ==0 ) {
            prefs.editor.putBoolean("perf_key", true);
            prefs.editor.apply();
        }

        // The click listener is attached only when the button is shown.
        if (prefs.preferences.getBoolean("perf_key", false))
            sellAllButton.setVisibility(View.GONE);
        else
        {
            sellAllButton.setVisibility(View.VISIBLE);
            sellAllButton.setOnClickListener(this);

        }

    }



    @Override
    public final void onResume() {
        // Hides the sell-all button if perf_key became true while the activity was in the
        // background; this method never shows it again.
        if (prefs.preferences.getBoolean("perf_key", false))
            sellAllButton.setVisibility(View.GONE);
        super.onResume();

    }

    /**
     * Shows the children of parentId, or the questions of a leaf exam. 0 is the root. sku is only
     * passed on to the purchase flow.
     */
    public final void loadExams(String sku, int parentId) {


        // At the root, the sell-all button shows only if an exam with key 1 exists and perf_key is
        // false; at any other level it is hidden.
        if ( parentId == 0 ) {
            ExamDatabase db = this.dbHelper;
            db.database = db.getReadableDatabase();

            String query = "select *  from exams  where exam_keyy =1  limit 1 " ;
            Cursor cc = db.database.rawQuery(query,null) ;
            int count =  cc.getCount() ;
            cc.close();
            if (count ==1 && !prefs.preferences.getBoolean("perf_key", false) )
                sellAllButton.setVisibility(View.VISIBLE);
            else
                sellAllButton.setVisibility(View.GONE);

           }
        else
         sellAllButton.setVisibility(View.GONE);


        // The parent's exam_keyy picks the branch: 1 starts billing setup with a
        // PurchaseFlowStarter carrying parentId and sku, 0 shows content, and any other value
        // changes nothing beyond the button.
        int examKey =  dbHelper.getExamKey(parentId);
        if (examKey ==1 )
        {

            {

                if (AppUtils.isOnline(this))
                {
                    // Any earlier helper is disposed before the field is replaced.
                    if (billingClient != null) billingClient.dispose();
                     billingClient =  new BillingHelper(this);
                    billingClient.startSetup(new PurchaseFlowStarter( parentId , this , sku ));
                    Log.i("tak" , "start") ;
                }
                else
                {
                    showSnackbar( "گوشی خود را به اینترنت وصل کنید ودوباره امتحان کنید ");
                }


            }


        }

        else if (dbHelper.getExamKey(parentId) == 0) {

            ArrayList rows = new ArrayList();
            ExamDatabase db = this.dbHelper;

            ArrayList<ExamRecord> tempArrayList = new ArrayList<>();
            db.database = db.getReadableDatabase();
            String query = "select * from exams where exam_parent=?";
            Cursor cursor = db.database.rawQuery(query, new String[]{String.valueOf(parentId)});

            if (cursor.moveToFirst()) {
                do {
                    ExamRecord exam;
                    exam = new ExamRecord();

                    exam.id = cursor.getInt(cursor.getColumnIndex("exam_id"));
                    exam.image = cursor.getString(cursor.getColumnIndex("exam_image"));
                    cursor.getInt(cursor.getColumnIndex("exam_parent"));
                    exam.title = cursor.getString(cursor.getColumnIndex("exam_title"));
                    exam.code = cursor.getString(cursor.getColumnIndex("exam_prouct_premium_account"));
                    exam.key = cursor.getInt(cursor.getColumnIndex("exam_keyy"));
                    tempArrayList.add(exam);
                } while (cursor.moveToNext());
            }
            cursor.close();
            rows.addAll(tempArrayList);

            // Pushed only if absent, because goBackLevel reloads an id that is already on the
            // stack and it must not appear twice.
            if (!this.parentIds.contains(parentId)) {
                this.parentIds.add(parentId);
            }
            Log.i("tagg", this.parentIds.toString());


            // Two or more children make a listing. With zero or one child, parentId itself is
            // opened as a quiz whose questions have exam_id equal to parentId.
            if (rows.size() > 1) {

                if (parentId != 0) {
                    ExamRecord record = this.dbHelper.getExam(parentId);
                    // The title is the part before the first '##', trimmed: "Numbers ## 1-10"
                    // shows "Numbers".
                    String[] split = record.title.split("##");

                    if (split.length > 0) {
                        titleView.setText(split[0].trim());
                    }
                }

                else
                    titleView.setText("آزمون ها");

                   this.examList.clear();
                this.examList.addAll(rows);
                questionMode =false ;

                // A new adapter is built on each call, and its callback is set to this activity so
                // taps reach its ExamCallback methods.
                this.adapter = new ExamAdapter(this, examList);
                this.adapter.notifyDataSetChanged();
                this.recyclerView.setAdapter(this.adapter);
                Log.i("tagg", "Error");
                this.adapter.callback = this;
            } else {

                this.questions.clear();

                ArrayList<QuestionRecord> tempArrayList2 = new ArrayList<>();
                ExamDatabase db2 = this.dbHelper;
                db2.database = db2.getReadableDatabase();
                String query2 = "select * from questions where exam_id=?";
                Cursor cursor2 = db2.database.rawQuery(query2, new String[]{String.valueOf(parentId)});

                if (cursor2.moveToFirst()) {
                    do {


                        QuestionRecord question;
                        question = new QuestionRecord();

                        cursor2.getInt(cursor2.getColumnIndex("question_id"));
                        question.title = cursor2.getString(cursor2.getColumnIndex("question_title"));
                        question.file = cursor2.getString(cursor2.getColumnIndex("question_file"));
                        question.answers = cursor2.getString(cursor2.getColumnIndex("question_answers"));
                        question.correctAnswer = cursor2.getInt(cursor2.getColumnIndex("question_answer"));
                        tempArrayList2.add(question);

                    } while (cursor2.moveToNext());
                }
                cursor2.close();
                rows = tempArrayList2;
                this.questions.addAll(rows);
                Log.i("tagg", "qsize" + this.questions.size());
                if (this.questions.size() > 0) {
                    {
                        ExamRecord record = this.dbHelper.getExam(parentId);
                        String[] split = record.title.split("##");

                        if (split.length > 0) {
                            titleView.setText(split[0].trim());
                        }
                    }
                      questionMode = true ;

                    this.resultButton.setVisibility(View.VISIBLE);
                    timerLayout.setVisibility(View.VISIBLE);
                    // The time limit is 30 seconds per question: 10 questions give 30000 * 10 =
                    // 300000 ms, which is five minutes.
                    this.timer = (new ExamCountdown(this, 30000 * this.questions.size())).start();
                    Log.i("tagg", "getQ: " + this.questions.size());
                    // Reset for the new quiz; choosing review sets it true again.
                    resultShown =false ;
                    this.resultAdapter = new QuestionAdapter(this, this.questions);
                    this.resultAdapter.notifyDataSetChanged();
                    this.recyclerView.setAdapter(this.resultAdapter);


                } else if (parentIds.size() > 1) {
                    // With no questions either, the last stack entry is dropped; that entry is
                    // parentId when it was pushed just above. The previous screen's adapter stays
                    // bound.
                    parentIds.remove(parentIds.size() - 1);
                }
            }
            Log.i("tagg", "test");
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the countdown and releases billing so neither outlives the activity.
        if (timer != null) timer.cancel();
        if (billingClient != null) {

            billingClient.dispose();
            billingClient = null;
        }
    }

    /**
     * Pops the current id and reloads the new top: [0, 5, 12] becomes [0, 5] and exam 5 is shown.
     * With one entry or none, nothing is popped and the root (0) is loaded.
     */
    public final void goBackLevel() {

        int parentId = 0;
        if (parentIds.size() > 1) {
            int lastIndex = parentIds.size() - 1;
            parentIds.remove(lastIndex);
            parentId = parentIds.get(parentIds.size() - 1);
        }
        this.loadExams(null, parentId);
    }


}
