/*
 * Downloads an APK over HttpURLConnection on a background thread, shows its progress in the given
 * views, then launches the system installer. downLoadApk stores the context and views in fields
 * that the worker thread and both Handlers read later. numberHandler updates the bar and
 * percentage for each chunk, and handler hides them when the download ends and makes the text tap
 * to install. Both Handlers bind to the Looper of the thread that constructs the object, so it
 * must be created on the main thread for the view updates to run there.
 */
package com.fenbevan.http;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.LogUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateAppTools {

    private ProgressBar pbProgressLint;
    private TextView tvProgressText, tvProgressNumber;
    /**
     * Downloaded APK, set by the worker thread and read again when the text is tapped.
     */
    private File file;
    private Context context;

    /**
     * Runs after a finished download: hides the progress views and lets a tap on the text install
     * the same file again.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            pbProgressLint.setVisibility(View.GONE);
            tvProgressNumber.setVisibility(View.GONE);
            tvProgressText.setText("");
            tvProgressText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    installApk(file);
                }
            });
        }
    };

    @SuppressLint("HandlerLeak")
    Handler numberHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // arg1 is the number of bytes received so far and arg2 is the Content-Length.
            int progress = msg.arg1;
            int max = msg.arg2;
            LogUtils.log(progress + "" + max);
            pbProgressLint.setMax(max);
            pbProgressLint.setProgress(progress);
            // For example, 512 of 2048 bytes gives (int)(0.25 * 100) = 25%.
            tvProgressNumber.setText((int)((progress/(double)max) * 100) + "%");
        }
    };

    /**
     * Returns null when external storage is not mounted. Otherwise it streams the URL into a fixed
     * file name under AppConstants.apkDirectory, replacing any earlier file, and posts progress
     * for each chunk.
     */
    private File getFileFromServer(String path) throws Exception{
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            URL url = new URL(path);
            HttpURLConnection conn =  (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            // Identity encoding keeps the body uncompressed, so the Content-Length matches the
            // bytes counted below.
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.setRequestProperty("User-Agent",
                    " Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/37.0.2062.120 Safari/537.36");
            conn.setConnectTimeout(5000);
            // getContentLength returns -1 when the server sends no length.
            int max = conn.getContentLength();
            InputStream is = conn.getInputStream();
            int total = 0;
            File appRoot = new File(AppConstants.apkDirectory);
            if (!appRoot.exists()) {
                appRoot.mkdirs();
            }
            // The same file name is reused for every download, and FileOutputStream truncates the
            // old file.
            File apkFile = new File(AppConstants.apkDirectory, "hmys.apk");
            FileOutputStream fos = new FileOutputStream(apkFile);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = bis.read(buffer)) != -1){
                fos.write(buffer, 0, len);
                total += len;
                // A new Message is sent for each chunk of up to 1024 bytes; total keeps growing,
                // for example to 3072 after three full reads.
                Message message=new Message();
                message.arg1=total;
                message.arg2=max;
                numberHandler.sendMessage(message);
            }
            fos.close();
            bis.close();
            is.close();
            return apkFile;
        } else {
            return null;
        }
    }

    /**
     * Android N and later forbid sharing file URIs with other apps, so the APK is exposed through
     * FileProvider with a read grant; the authority must match a provider declared in the
     * manifest.
     */
    private void installApk(File apkFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", apkFile);
            Intent install = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
            context.startActivity(install);
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    /**
     * Must be called on the main thread, because it sets the view text directly before starting
     * the worker.
     */
    public void downLoadApk(final Context context, final String path, TextView tvProgressText, TextView tvProgressNumber, ProgressBar pbProgressLint){

        this.context = context;
        this.tvProgressText = tvProgressText;
        this.tvProgressNumber = tvProgressNumber;
        this.pbProgressLint = pbProgressLint;
        tvProgressNumber.setText("0%");
        new Thread(){
            @Override
            public void run() {
                try {
                    // Blocks this worker thread for the whole download; installApk then starts the
                    // installer from the same thread.
                    file = getFileFromServer(path);
                    //安装应用
                    installApk(file);
                    //隐藏下载进度
                    handler.sendMessage(new Message());
                } catch (Exception e) {
                    // Any exception in download or install hides the progress views and shows the
                    // failure text, posted through handler to its thread.
                    e.printStackTrace();
                    //下载失败：隐藏下载进度并提示
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            pbProgressLint.setVisibility(View.GONE);
                            tvProgressNumber.setVisibility(View.GONE);
                            tvProgressText.setText("下载失败");
                        }
                    });
                }
            }
        }.start();
    }
}
