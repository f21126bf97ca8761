package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Empty DataBase Helper
public class DataBaseHelpers extends SQLiteOpenHelper
{

    //Path of the database on the device.
    private static String DB_PATH = "/data/data/com.visunia.sursilvan_lernen/databases/";

    /**
     * DB_NAME is both the asset file copyDataBase reads and the name SQLiteOpenHelper opens, so
     * renaming it affects both.
     */
    private static String DB_NAME = "Data.sqlite";

    private SQLiteDatabase myDataBase;

    private final Context myContext;

    public DataBaseHelpers(Context context)
    {
        // onCreate and onUpgrade are empty, so raising this version number does not replace or
        // migrate the copied file.
        super(context, DB_NAME, null, 2);
        this.myContext = context;
    }

    public void createDataBase() throws IOException
    {
        //check if the database is existing
        boolean dbExist = checkDataBase();
        if (!dbExist)
        {
            // Opening through the helper first creates an empty database through SQLiteOpenHelper.
            // The copy below then writes the asset bytes to DB_PATH + DB_NAME.
            this.getReadableDatabase();
            try
            {
                copyDataBase();
            } catch (IOException e)
            {
                // The IOException is rethrown as an Error, so a caller's IOException handler does
                // not catch it.
                throw new Error("Error copying database");
            }
        }
    }

    //check whether exists or not
    private boolean checkDataBase()
    {
        SQLiteDatabase checkDB = null;
        try
        {
            String myPath = DB_PATH + DB_NAME;
            // Existence is tested by opening read-only. Any SQLiteException, including one from an
            // unreadable file, counts as missing and leads to a copy.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e)
        {
            //database does't exist yet.
        }
        if (checkDB != null)
        {
            checkDB.close();
        }
        return checkDB != null;
    }

    //copy your assets db to the new system DB
    private void copyDataBase() throws IOException
    {
        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);
        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);
        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0)
        {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    //open the db
    public void openDataBase() throws SQLException
    {
        String myPath = DB_PATH + DB_NAME;
        // The handle is read-only. getWordList and getSingleWord use myDataBase, so this must run
        // before them.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close()
    {
        // This closes the handle opened by openDataBase as well as the helper's own.
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

    }

    public Cursor getWordList(String Language, String Text)
    {
        Cursor cursor;

        // Any language other than "deutsch" (ignoring case) queries the Franz columns.
        if (Language.equalsIgnoreCase("deutsch")) {
            // Text is wrapped in % so it matches anywhere, e.g. "aus" becomes "%aus%". GROUP BY
            // returns one row per distinct word.
            cursor = myDataBase.rawQuery("SELECT _id, Deutsch, PDeutsch from T_Vokablen WHERE Deutsch LIKE ? GROUP BY Deutsch ORDER BY Deutsch COLLATE NOCASE", new String[]{"%" + Text + "%"});
        } else {
            cursor = myDataBase.rawQuery("SELECT _id, Franz, PFranz from T_Vokablen WHERE Franz LIKE ? GROUP BY Franz ORDER BY Franz COLLATE NOCASE", new String[]{"%" + Text + "%"});
        }
        return cursor;
    }

    public Cursor getSingleWord(String Language, int id)
    {
        return myDataBase.rawQuery("SELECT * from T_Vokablen WHERE _id=\"" + id + "\"", null);
    }

}
