// Stand-in for the photo library's LPhotoPickerActivity: a grid of the device's media to tick, returning the chosen file paths.
package top.limuyang2.photolibrary.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LPhotoPickerActivity extends Activity {
    public static final String EXTRA_MAX_CHOOSE = "lpp_max_choose";
    public static final String EXTRA_COLUMNS = "lpp_columns";
    public static final String EXTRA_TYPES = "lpp_types";
    public static final String EXTRA_SINGLE = "lpp_single";
    public static final String EXTRA_PAUSE_ON_SCROLL = "lpp_pause_on_scroll";
    public static final String EXTRA_THEME = "lpp_theme";
    public static final String EXTRA_SELECTED = "lpp_selected";
    public static final String EXTRA_MAX_SECONDS = "lpp_max_seconds";
    public static final String EXTRA_MAX_KB = "lpp_max_kb";

    public static class IntentBuilder {
        protected final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, LPhotoPickerActivity.class);
        }

        public IntentBuilder maxChooseCount(int count) {
            intent.putExtra(EXTRA_MAX_CHOOSE, count);
            return this;
        }

        public IntentBuilder columnsNumber(int columns) {
            intent.putExtra(EXTRA_COLUMNS, columns);
            return this;
        }

        public IntentBuilder imageType(String[] mimeTypes) {
            intent.putExtra(EXTRA_TYPES, mimeTypes);
            return this;
        }

        public IntentBuilder pauseOnScroll(boolean pause) {
            intent.putExtra(EXTRA_PAUSE_ON_SCROLL, pause);
            return this;
        }

        public IntentBuilder isSingleChoose(boolean single) {
            intent.putExtra(EXTRA_SINGLE, single);
            return this;
        }

        public IntentBuilder theme(int theme) {
            intent.putExtra(EXTRA_THEME, theme);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> photos) {
            intent.putStringArrayListExtra(EXTRA_SELECTED, photos);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent == null ? null : intent.getStringArrayListExtra(EXTRA_SELECTED);
    }

    private final List<String> paths = new ArrayList<>();
    private ArrayList<String> selected;
    private int maxChoose;
    private boolean single;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.getIntExtra(EXTRA_THEME, 0) != 0) {
            setTheme(intent.getIntExtra(EXTRA_THEME, 0));
        }
        super.onCreate(savedInstanceState);
        maxChoose = intent.getIntExtra(EXTRA_MAX_CHOOSE, 1);
        single = intent.getBooleanExtra(EXTRA_SINGLE, false);
        selected = intent.getStringArrayListExtra(EXTRA_SELECTED);
        selected = selected == null ? new ArrayList<String>() : new ArrayList<>(selected);
        String[] types = intent.getStringArrayExtra(EXTRA_TYPES);
        loadMedia(types == null ? new String[]{"image/%"} : types,
                intent.getIntExtra(EXTRA_MAX_SECONDS, 0), intent.getIntExtra(EXTRA_MAX_KB, 0));

        final int size = getResources().getDisplayMetrics().widthPixels / intent.getIntExtra(EXTRA_COLUMNS, 4);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, 0, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(getContext());
                view.setLayoutParams(new AbsListView.LayoutParams(size, size));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                boolean ticked = selected.contains(paths.get(position));
                view.setPadding(ticked ? size / 12 : 0, ticked ? size / 12 : 0, ticked ? size / 12 : 0, ticked ? size / 12 : 0);
                view.setBackgroundColor(ticked ? 0xff2e7d32 : 0);
                Glide.with(LPhotoPickerActivity.this).load(new File(paths.get(position))).into(view);
                return view;
            }
        };
        GridView grid = new GridView(this);
        grid.setNumColumns(intent.getIntExtra(EXTRA_COLUMNS, 4));
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = paths.get(position);
                if (single) {
                    selected.clear();
                    selected.add(path);
                    finishWithSelection();
                } else if (selected.contains(path)) {
                    selected.remove(path);
                } else if (selected.size() < maxChoose) {
                    selected.add(path);
                }
                adapter.notifyDataSetChanged();
            }
        });
        if (intent.getBooleanExtra(EXTRA_PAUSE_ON_SCROLL, false)) {
            grid.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (scrollState == SCROLL_STATE_FLING) {
                        Glide.with(LPhotoPickerActivity.this).pauseRequests();
                    } else {
                        Glide.with(LPhotoPickerActivity.this).resumeRequests();
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                }
            });
        }
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithSelection();
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    // Lists the media files matching the MIME patterns, newest first; videos may be limited by length, all by size.
    private void loadMedia(String[] types, int maxSeconds, int maxKb) {
        boolean video = types.length > 0 && types[0].startsWith("video");
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        StringBuilder where = new StringBuilder("(");
        List<String> args = new ArrayList<>();
        for (String type : types) {
            where.append(args.isEmpty() ? "" : " OR ").append(MediaStore.MediaColumns.MIME_TYPE).append(" LIKE ?");
            args.add(type);
        }
        where.append(")");
        if (video && maxSeconds > 0) {
            where.append(" AND ").append(MediaStore.Video.VideoColumns.DURATION).append(" <= ?");
            args.add(String.valueOf(maxSeconds * 1000L));
        }
        if (maxKb > 0) {
            where.append(" AND ").append(MediaStore.MediaColumns.SIZE).append(" <= ?");
            args.add(String.valueOf(maxKb * 1024L));
        }
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, where.toString(),
                args.toArray(new String[0]), MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
    }

    private void finishWithSelection() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED, selected));
        finish();
    }
}
