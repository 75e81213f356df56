package com.talrenex.yo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.talrenex.youbasha.task.utils;

import helpers.AppHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressLint("AppCompatCustomView")
public class MoveBtn extends Button implements View.OnClickListener {
    public final String sourceFolderName = utils.dbsf("V2hhdHNBcHA=", 1);
    public final File externalStorageDir = Environment.getExternalStorageDirectory();
    public final File sourceDir = new File(externalStorageDir, sourceFolderName);
    public final File talreNexDir = new File(externalStorageDir, "TalreNex");

    public MoveBtn(Context context) {
        super(context);
        init();
    }

    public MoveBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoveBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String messageKey;
        if (sourceDir.exists()) {
            // The timestamp stops at minutes, so two moves within the same minute produce the same
            // backup folder name; the second backup rename then fails and the move is reported failed.
            String today = new SimpleDateFormat("ddMMyyyy_HHmm", Locale.ENGLISH).format(new Date());
            StringBuilder backupName = new StringBuilder("FMWhatsApp(");
            backupName.append(today);
            backupName.append(")");
            File backupDir = new File(externalStorageDir, backupName.toString());

            // Keep an existing TalreNex folder by moving it to a dated backup folder
            boolean moved = true;
            if (talreNexDir.exists()) {
                moved = talreNexDir.renameTo(backupDir);
            }
            // This moves the whole sourceFolderName folder. The subfolder renames below rely on it
            // having happened, because their paths start inside TalreNex, so they run only then.
            moved = moved && sourceDir.renameTo(talreNexDir);

            // Rename the media subfolders inside the moved folder to the TalreNex prefix
            String separator = File.separator;
            // The bound of 8 matches the length of the media-type array.
            for (int i = 0; moved && i < 8; i++) {
                String mediaType = (new String[]{" Audio", " Images", " Profile Photos", " Video", " Voice Notes",
                        " Animated Gifs", " Documents", " Calls"})[i];

                StringBuilder sourceMediaPath = new StringBuilder("TalreNex");
                sourceMediaPath.append(separator);
                sourceMediaPath.append("Media");
                sourceMediaPath.append(separator);
                File sourceMediaDir = new File(externalStorageDir,
                        AppHelper.buildPath(sourceMediaPath, sourceFolderName, mediaType));

                StringBuilder targetMediaPath = new StringBuilder("TalreNex");
                targetMediaPath.append(separator);
                targetMediaPath.append("Media");
                targetMediaPath.append(separator);
                targetMediaPath.append("TalreNex");
                targetMediaPath.append(mediaType);

                // A media subfolder that is missing only makes renameTo return false, and the loop
                // carries on with the next type.
                sourceMediaDir.renameTo(new File(externalStorageDir, targetMediaPath.toString()));
            }
            messageKey = moved ? "wa_moved" : "move_failed";
        } else {
            // When the source folder is absent, nothing is renamed and only the message is shown.
            messageKey = "google_drive_no_backup_found";
        }
        AppHelper.showToast(messageKey, getContext(), Toast.LENGTH_LONG);
    }
}
