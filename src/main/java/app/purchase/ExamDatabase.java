/*
 * Builds an SQLite database of exams and their questions and fills it from two bundled raw JSON
 * resources. When the database is first created, onCreate makes the exams and questions tables. It
 * then reads each resource into a string, parses it as a JSON array and inserts one row per
 * object. onUpgrade drops both tables and runs that seeding again. The query methods open the
 * database through the helper and store it in the shared database field; getExamKey and both reset
 * methods close it before returning.
 */
package app.purchase;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.mmmbadri2018.adad_0_100_engilisi_2018.R;

import model.ExamRecord;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExamDatabase extends SQLiteOpenHelper {

    public Context context;
    /**
     * Shared handle: onCreate sets it to the database being built, and each query method sets it
     * to the handle it opens, so it holds whatever the latest call assigned.
     */
    public SQLiteDatabase database;
    public ExamDatabase(Context context) {
        // The database file is azmoon.db at schema version 1; raising the version makes the
        // framework call onUpgrade, which wipes and reseeds both tables.
        super(context, "azmoon.db", null, 1);
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The seeding loops below insert through this field rather than through the parameter, so
        // this assignment has to come first.
        database=sqLiteDatabase;
        // Column names, including their spellings, must match the JSON keys read in the loop
        // below, because each key is copied into the column of the same name.
        String examTableQuery = " CREATE TABLE exams(" +
                "exam_id INTEGER PRIMARY KEY," +
                "exam_parent INTEGER ," +
                "exam_title TEXT ," +
                "exam_prouct_premium_account TEXT ," +
                "exam_keyy INTEGER ," +
                "exam_image TEXT " +

                ")";
        sqLiteDatabase.execSQL(examTableQuery);
        String questionTableQuery="" +
                " CREATE TABLE questions(" +
                "question_id INTEGER PRIMARY KEY," +
                "exam_id INTEGER ," +
                "question_title TEXT ," +
                "question_file TEXT ," +
                "question_answers TEXT ," +
                "question_answer INTEGER " +
                ")";
        sqLiteDatabase.execSQL(questionTableQuery);

        // Reads the whole exams resource as UTF-8 text into a StringWriter; a read exception ends
        // the loop silently and keeps only the text gathered so far.
        InputStream examsInputStream = context.getResources().openRawResource(R.raw.exams);
        Writer examsWriter = new StringWriter();
        char[] examsBuffer = new char[1024];
        try {
            Reader examsReader = new BufferedReader(
                    new InputStreamReader(examsInputStream, "UTF-8"));
            int n;
            // read returns -1 at the end of the stream and may fill less than the 1024-char
            // buffer, so only the first n chars are written.
            while ((n = examsReader.read(examsBuffer)) != -1) {
                examsWriter.write(examsBuffer, 0, n);
            }
        } catch (Exception e) {
        } finally {
            try {
                // Closing in finally releases the resource stream whether or not reading
                // succeeded.
                examsInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String examsjsonString = examsWriter.toString();
        try {
            // Expects a top-level array of objects. Fields are read with getString, so numbers
            // arrive as text, and SQLite's INTEGER affinity stores them back as integers: an
            // exam_id of 3 is put as "3" and stored as 3.
            JSONArray examsjsonArray=new JSONArray(examsjsonString);
            for(int i=0;i<examsjsonArray.length();i++){
                JSONObject examjsonObject=examsjsonArray.getJSONObject(i);
                String examId=examjsonObject.getString("exam_id");
                String examParent=examjsonObject.getString("exam_parent");
                String examTitle=examjsonObject.getString("exam_title");
                String examImage=examjsonObject.getString("exam_image");
                String examkeyy=examjsonObject.getString("exam_keyy");
                String examProductPremiumAccount=examjsonObject.getString("exam_prouct_premium_account");

                ContentValues values=new ContentValues();
                values.put("exam_id",examId);
                values.put("exam_parent",examParent);
                values.put("exam_title",examTitle);
                values.put("exam_image",examImage);
                values.put("exam_keyy",examkeyy);
                values.put("exam_prouct_premium_account",examProductPremiumAccount);
                // insert returns -1 instead of throwing when a row fails, for example on a
                // duplicate exam_id, and the loop moves on. A missing JSON key throws
                // JSONException, which ends the loop and leaves earlier rows in place.
                database.insert("exams", null, values);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        InputStream questionsInputStream = context.getResources().openRawResource(R.raw.questions);
        Writer questionsWriter = new StringWriter();
        char[] questionsBuffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(questionsInputStream, "UTF-8"));
            int n;
            while ((n = reader.read(questionsBuffer)) != -1) {
                questionsWriter.write(questionsBuffer, 0, n);
            }
        } catch (Exception e) {
        } finally {
            try {
                questionsInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String questionsJString = questionsWriter.toString();
        try {
            JSONArray questionsJsonArray=new JSONArray(questionsJString);
            for(int i=0;i<questionsJsonArray.length();i++){
                JSONObject questionJsonObject=questionsJsonArray.getJSONObject(i);
                String question_id=questionJsonObject.getString("question_id");
                String exam_id=questionJsonObject.getString("exam_id");
                String question_title=questionJsonObject.getString("question_title");
                String question_file=questionJsonObject.getString("question_file");
                String question_answers=questionJsonObject.getString("question_answers");
                String question_answer=questionJsonObject.getString("question_answer");

                ContentValues values=new ContentValues();
                values.put("question_id",question_id);
                values.put("exam_id",exam_id);
                values.put("question_title",question_title);
                values.put("question_file",question_file);
                values.put("question_answers",question_answers);
                values.put("question_answer",question_answer);
                // A JSONException in this loop stops only the question seeding; questions inserted
                // so far and all exams stay.
                database.insert("questions", null, values);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    @SuppressLint("Range")
    public final int getExamKey(int examId){
        // Returns 0 when no exam has this id, which is the same value the reset methods write.
        int key=0;
        String query =" SELECT exam_keyy FROM exams WHERE exam_id="+examId;
        database=this.getReadableDatabase();
        Cursor cursor=database.rawQuery(query,null);
        if (cursor.moveToFirst()) {
            key = cursor.getInt(cursor.getColumnIndex("exam_keyy"));
            // only the first row's key is used; the rest are skipped
            while (cursor.moveToNext()) {
            }
        }
        cursor.close();
        // After this close, the shared field refers to a closed database until the next method
        // reopens it through the helper.
        database.close();
        return key;
    }
    public final void resetExamKey(int examId){
        // Only the matching exam's key becomes 0; an unknown id updates no rows and raises no
        // error.
        String query =" UPDATE exams SET exam_keyy = 0 WHERE exam_id="+examId;
        database=this.getWritableDatabase();
        database.execSQL(query);
        database.close();
    }

    public final void resetAllKeys(){
        String query =" UPDATE exams SET exam_keyy = 0";
        database=this.getWritableDatabase();
        database.execSQL(query);
        database.close();
    }
    @SuppressLint("Range")
    public final ExamRecord getExam(int examId){
        // This method closes only its cursor and leaves the database open.
        database=this.getReadableDatabase();
        // A new ExamRecord is returned even when no row matches, with its fields as ExamRecord's
        // constructor left them.
        ExamRecord exam=new ExamRecord();
        Cursor cursor=database.rawQuery("select * from exams where exam_id=?",new String[]{String.valueOf(examId)});
        if (cursor.moveToFirst()) {
            exam.id=cursor.getInt(cursor.getColumnIndex("exam_id"));
            exam.image=cursor.getString(cursor.getColumnIndex("exam_image"));
            cursor.getInt(cursor.getColumnIndex("exam_parent"));
            exam.title=cursor.getString(cursor.getColumnIndex("exam_title"));
        }
        cursor.close();
        return exam;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Dropping both tables also discards any reset keys; onCreate then rebuilds the tables and
        // reseeds them from the raw resources.
        String exams = "DROP TABLE IF EXISTS " + "exams";
        sqLiteDatabase.execSQL(exams);
        String questions = "DROP TABLE IF EXISTS " + "questions";
        sqLiteDatabase.execSQL(questions);
        onCreate(sqLiteDatabase);
    }
}
