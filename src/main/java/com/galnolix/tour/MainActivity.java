/*
 * Builds the main screen from resource arrays: onCreate reads R.array.entries, readEntry turns
 * each array it names into a Bundle of extras, and each Bundle's "title" becomes a row of the
 * ListView. A row's click starts Alltextview with the Bundle at the same position. The rows
 * therefore follow the order of entries, and the click handler relies on that order.
 */
package com.galnolix.tour;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Main screen. It lists the tour's entries by title; choosing one opens Alltextview with that
 * entry's extras.
 */
public class MainActivity extends AppCompatActivity {

    ListView listView;
    /** One Bundle of Alltextview extras an entry, in the order of R.array.entries. */
    Bundle[] entries;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TypedArray ids = getResources().obtainTypedArray(R.array.entries);
        // titles has the same length and index as entries, so an adapter position is also an index
        // into entries.
        entries = new Bundle[ids.length()];
        String[] titles = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = readEntry(ids.getResourceId(i, 0));
            titles[i] = entries[i].getString("title");
        }
        // Recycled only after the loop has finished, because a recycled TypedArray must not be
        // read again.
        ids.recycle();

        listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(MainActivity.this, Alltextview.class);
                i.putExtras(entries[position]);
                startActivity(i);
            }
        });
    }

    /**
     * An entry's array holds pairs of an extra's name and its value, so an entry passes only the
     * extras that it has. "imgId" is passed as the drawable's id.
     */
    private Bundle readEntry(int arrayId) {
        TypedArray pairs = getResources().obtainTypedArray(arrayId);
        Bundle extras = new Bundle();
        // The test i + 1 < length drops a trailing name that has no value: with length 5, the
        // pairs at 0 and 2 are read and index 4 is skipped.
        for (int i = 0; i + 1 < pairs.length(); i += 2) {
            String key = pairs.getString(i);
            if (key.equals("imgId")) {
                // imgId goes in as an int resource id, and every other value goes in as a string.
                extras.putInt(key, pairs.getResourceId(i + 1, 0));
            } else {
                extras.putString(key, pairs.getString(i + 1));
            }
        }
        pairs.recycle();
        return extras;
    }
}
