/*
 * Turns Observables of server responses into callback calls, and downloads files through
 * ApiManager. Each request method subscribes on the io scheduler and switches to the main thread.
 * It turns a thrown error into onFailure, then branches on the response code into success, a
 * re-login prompt or a failure message. The static context, activity and dialog fields are shared
 * by all requests. setContext must be given a BaseActivity before any response reaches a login
 * branch, and a non-null hintDialog suppresses further prompts.
 */
package com.fenbevan.http;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * RxjavaRetrofit操作类
 */
public class RxNet {

    /**
     * Context passed to setContext; the login dialog and the LoginActivity intent are built from
     * it.
     */
    private static Context mContext;
    /**
     * Login prompt currently shown, or null. While it is non-null, every re-login branch returns
     * early, so later responses do not stack more dialogs. It is reset by the dialog's buttons, by
     * setHintDialog and by a 20-second timer in showLogin.
     */
    private static HintDialog hintDialog;
    /**
     * Same object as mContext, cast to BaseActivity; used to dismiss the loading dialog, start
     * LoginActivity and log out.
     */
    private static BaseActivity activity;

    /**
     * 下载文件使用方法
     *
     * @param apkName  文件名
     * @param apkUrl   下载路径
     * @param callBack 回调
     */
    public static void downloadFile(String apkName, String apkUrl, RxNetDownloadBack callBack) {
        // Delegates with AppConstants.filesDirectory as the target directory; the four-argument
        // overload defines the result codes.
        downloadFile(apkName, apkUrl, AppConstants.filesDirectory, callBack);
    }

    /**
     * 实体方法
     */

    public static <T> Disposable request(Observable<BaseEntity> ldapdata, final RxNetCallBack<T> callBack) {

        // subscribeOn puts the upstream work on the io pool, and observeOn delivers everything
        // after it on the main thread, including onErrorReturn, so every callback may touch views.
        return ldapdata
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, BaseEntity>() {
                    @Override
                    public BaseEntity apply(Throwable throwable) throws Exception {
                        // ExceptionHandle turns a network or parsing error into a readable
                        // message, which is reported here before the success consumer sees
                        // anything.
                        callBack.onFailure(ExceptionHandle.handleException(throwable).message);
                        // RxJava 2 does not accept null from onErrorReturn, so the stream then
                        // ends in the error consumer below, which only logs; the caller hears of
                        // the failure once, through this onFailure.
                        return null;
                    }
                })
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // The code is a String here, and each branch compares it with a literal;
                        // the success branch hands the numeric codeValue and the data map to
                        // onSuccess with a fresh Gson.
                        if ("".equals(baseEntity.getCode())) {
                            callBack.onSuccess(new Gson(), baseEntity.getCodeValue(), baseEntity.getData());
                        } else if ("".equals(baseEntity.getCode())) {
                            // Re-login branch: if a prompt is already open, the response is
                            // dropped without calling the callback at all.
                            if (hintDialog != null) {
                                return;
                            }
                            // activity is null until setContext has run, so setContext must come
                            // before any response that reaches this branch.
                            activity.dismissLoadingDialog();
                            callBack.onFailure("");
                            // Opening the prompt sets hintDialog, which makes the following
                            // re-login responses return early.
                            showLogin(baseEntity.getDesc());
                        } else {
                            // Other codes: the server's description is passed on only when the
                            // pattern finds a match in it, otherwise the callback gets a fixed
                            // message; the description is logged either way.
                            Pattern p = Pattern.compile("");
                            Matcher m = p.matcher(baseEntity.getDesc());
                            LogUtils.log(baseEntity.getDesc());
                            if (m.find()) {
                                callBack.onFailure(baseEntity.getDesc());
                            } else {
                                callBack.onFailure("");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reached after onErrorReturn has already reported the failure, or when a
                        // callback throws; it only logs.
                        LogUtils.log(""+throwable.getMessage());
                    }
                });
    }

    /**
     * 字符串方法
     */

    public static <T> Disposable requestString(Observable<StringEntity> ldapdata, final RxNetStringBack<T> callBack) {

        // Same pipeline as request, but the code is an int: 0 is success, 301231 opens the login
        // prompt, and every onFailure also receives the code.
        return ldapdata
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, StringEntity>() {
                    @Override
                    public StringEntity apply(Throwable throwable) throws Exception {
                        callBack.onFailure(-1, ExceptionHandle.handleException(throwable).message);
                        return null;
                    }
                })
                .subscribe(new Consumer<StringEntity>() {
                    @Override
                    public void accept(StringEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 0) {
                            // The data string is passed through unparsed; the Gson is only handed
                            // over for the caller's use.
                            callBack.onSuccess(new Gson(), baseEntity.getCode(), baseEntity.getData());
                        } else if (baseEntity.getCode() == 301231) {
                            if (hintDialog != null) {
                                return;
                            }
                            activity.dismissLoadingDialog();
                            callBack.onFailure(baseEntity.getCode(), "");
                            showLogin(baseEntity.getDesc());
                        } else {
                            Pattern p = Pattern.compile("");
                            Matcher m = p.matcher(baseEntity.getDesc());
                            LogUtils.log(baseEntity.getDesc());
                            if (m.find()) {
                                callBack.onFailure(baseEntity.getCode(), baseEntity.getDesc());
                            } else {
                                callBack.onFailure(baseEntity.getCode(), "");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.log(""+throwable.getMessage());
                    }
                });
    }


    /**
     * 数组方法
     */

    public static <T> Disposable requestArray(Observable<ArrayEntity> ldapdata, final RxNetArrayBack<T> callBack) {

        // Same flow and int codes as requestString, but the data is a list of maps and onFailure
        // takes no code.
        return ldapdata
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, ArrayEntity>() {
                    @Override
                    public ArrayEntity apply(Throwable throwable) throws Exception {
                        callBack.onFailure(ExceptionHandle.handleException(throwable).message);
                        return null;
                    }
                })
                .subscribe(new Consumer<ArrayEntity>() {
                    @Override
                    public void accept(ArrayEntity baseEntity) throws Exception {
                        if (baseEntity.getCode() == 0) {
                            callBack.onSuccess(new Gson(), baseEntity.getCode(), baseEntity.getData());
                        } else if (baseEntity.getCode() == 301231) {
                            if (hintDialog != null) {
                                return;
                            }
                            activity.dismissLoadingDialog();
                            callBack.onFailure("");
                            showLogin(baseEntity.getDesc());
                        } else {
                            Pattern p = Pattern.compile("");
                            Matcher m = p.matcher(baseEntity.getDesc());
                            LogUtils.log(baseEntity.getDesc());
                            if (m.find()) {
                                callBack.onFailure(baseEntity.getDesc());
                            } else {
                                callBack.onFailure("");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.log(""+throwable.getMessage());
                    }
                });
    }

    /**
     * 内容消息提示
     */
    public static <T> Disposable requestLogin(Observable<BaseEntity> ldapdata, final RxNetLoginBack<T> callBack) {

        // This variant has no login dialog. Besides success, several codes go to onPrompt with
        // codeValue and the description, and one code sends the description straight to onFailure;
        // anything else falls through to the pattern test.
        return ldapdata
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, BaseEntity>() {
                    @Override
                    public BaseEntity apply(Throwable throwable) throws Exception {
                        callBack.onFailure(ExceptionHandle.handleException(throwable).message);
                        return null;
                    }
                })
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        if ("".equals(baseEntity.getCode())) {
                            callBack.onSuccess(new Gson(), baseEntity.getCodeValue(), baseEntity.getData());
                        } else if ("".equals(baseEntity.getCode()) || "".equals(baseEntity.getCode())) {
                            callBack.onPrompt(baseEntity.getCodeValue(), baseEntity.getDesc());
                        } else if ("".equals(baseEntity.getCode()) || "".equals(baseEntity.getCode())) {
                            callBack.onPrompt(baseEntity.getCodeValue(), baseEntity.getDesc());
                        } else if ("".equals(baseEntity.getCode())) {
                            // Unlike the fallback below, this branch forwards the description
                            // without testing it against the pattern.
                            callBack.onFailure(baseEntity.getDesc());
                        } else {
                            Pattern p = Pattern.compile("");
                            Matcher m = p.matcher(baseEntity.getDesc());
                            LogUtils.log(baseEntity.getDesc());
                            if (m.find()) {
                                callBack.onFailure(baseEntity.getDesc());
                            } else {
                                callBack.onFailure("");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.log(""+throwable.getMessage());
                    }
                });
    }


    /**
     * 授权方法
     */
    public static <T> Disposable requestWxAccessToken(Observable<HashMap<String, Object>> ldapdata, final RxNetCallBack<T> callBack) {

        // The result is a raw map, not an entity, so no code is checked: any map that arrives goes
        // to onSuccess with code 0.
        return ldapdata
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, HashMap<String, Object>>() {
                    @Override
                    public HashMap<String, Object> apply(Throwable throwable) throws Exception {
                        callBack.onFailure(ExceptionHandle.handleException(throwable).message);
                        return null;
                    }
                })
                .subscribe(new Consumer<HashMap<String, Object>>() {
                    @Override
                    public void accept(HashMap<String, Object> baseEntity) throws Exception {
                        callBack.onSuccess(new Gson(), 0, baseEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.log(""+throwable.getMessage());
                    }
                });
    }

    //Json回调
    public static <T> Disposable requestJson(Observable<ResponseBody> ldapdata, final RxNetJsonBack<T> callBack) {

        // Reads the raw body, parses it with fastjson into a StringEntity, then converts its data
        // string to the type tied to the callback's class; int codes 0 and 301231 act as in
        // requestString.
        return ldapdata
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn(new Function<Throwable, ResponseBody>() {
                @Override
                public ResponseBody apply(Throwable throwable) throws Exception {
                    callBack.onFailure(ExceptionHandle.handleException(throwable).message);
                    return null;
                }
            })
            .subscribe(new Consumer<ResponseBody>() {
                @Override
                public void accept(ResponseBody baseEntity) throws Exception {
                    // Stays null when reading or parsing the body throws; in that case onFailure
                    // has already been called in the catch.
                    StringEntity responseEntity = null;
                    try {
                        // string() reads the whole body at once and consumes it, so the body
                        // cannot be read a second time.
                        String json = baseEntity.string();
                        // An empty body is not parsed: it becomes a new StringEntity whose data is
                        // set directly, and its code is whatever a fresh StringEntity holds.
                        if (TextUtils.isEmpty(json)) {
                            responseEntity = new StringEntity();
                            responseEntity.setData("");
                        } else {
                            responseEntity = JSON.parseObject(json, StringEntity.class);
                        }
                    } catch (Exception e) {
                        callBack.onFailure(ExceptionHandle.handleException(e).message);
                    }
                    if (responseEntity != null && responseEntity.getCode() == 0) {
                        // The target Type is looked up from the callback's runtime class, which is
                        // always a subclass because RxNetJsonBack is abstract.
                        Type type = ReflectType.getClazzGenericType(callBack.getClass());
                        // When the type's text equals the literal, data is handed over as is; the
                        // cast to T is unchecked and erased, so a mismatched T fails only where
                        // the caller uses the value.
                        if (type.toString().equals("")) {
                            callBack.onSuccess(responseEntity.getCode(), (T) responseEntity.getData());
                        } else {
                            //将Json串转换成我们需要的实体类
                            try {
                                // fastjson parses the data string into the looked-up type, and a
                                // parse error is reported through onFailure instead of onSuccess.
                                T t = JSON.parseObject(responseEntity.getData(), type);
                                callBack.onSuccess(responseEntity.getCode(), t);
                            } catch (Exception e) {
                                callBack.onFailure(ExceptionHandle.handleException(e).message);
                            }
                        }
                    } else if (responseEntity != null && responseEntity.getCode() == 301231) {
                        if (hintDialog != null) {
                            return;
                        }
                        activity.dismissLoadingDialog();
                        // Unlike the other request methods, this one passes the server's
                        // description to onFailure before showing the prompt.
                        callBack.onFailure(responseEntity.getDesc());
                        showLogin(responseEntity.getDesc());
                    } else {
                        Pattern p = Pattern.compile("");
                        Matcher m = p.matcher(responseEntity.getDesc());
                        LogUtils.log(responseEntity.getDesc());
                        if (m.find()) {
                            callBack.onFailure(responseEntity.getDesc());
                        } else {
                            callBack.onFailure("");
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    LogUtils.log(""+throwable.getMessage());
                }
            });
    }

    /**
     * Must be given a BaseActivity, since any other Context makes the cast throw
     * ClassCastException; each call replaces the context and activity used by every later request.
     */
    public static void setContext(Context context) {
        mContext = context;
        activity = (BaseActivity) mContext;
    }

    /**
     * Clears the duplicate-prompt guard so the next re-login response can open a new dialog; the
     * dialog itself is not dismissed.
     */
    public static void setHintDialog() {
        if (hintDialog != null) {
            hintDialog = null;
        }
    }

    /**
     * Shows the re-login dialog on mContext with the server description as subtitle. It must run
     * on a thread with a Looper, because the Handler below binds to the current one; the request
     * pipelines call it on the main thread.
     */
    private static void showLogin(String content) {
        hintDialog = new HintDialog(mContext);
        hintDialog
            .init()
            .setMessage("")
            .setPositiveText("")
            .setSubtitle(content)
            .setCancelListener(new HintDialog.OnHintCancelListener() {
                @Override
                public void onCancel(HintDialog dialog) {
                    // Cancel and confirm both dismiss the dialog, clear the guard and log out;
                    // only confirm also starts LoginActivity.
                    dialog.dismiss();
                    hintDialog = null;
                    activity.logout();
                }
            })
            .setConfirmListener(new HintDialog.OnHintConfirmListener() {
                @Override
                public void onConfirm(HintDialog dialog) {
                    dialog.dismiss();
                    hintDialog = null;
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.putExtra("", "");
                    activity.startActivity(intent);
                    activity.logout();

                }
            })
            .show();

        // After 20000 ms the guard is cleared even if the dialog is still open, so a later
        // re-login response can show another prompt.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                if (hintDialog != null) {
                    hintDialog = null;
                }
            }
        }, 20000);
    }


    /**
     * Retrofit 下载文件
     *
     * @param apkName      文件名称
     * @param apkUrl       下载路径
     * @param apkDirectory 储存目录
     * @param callBack     回调
     */
    public static void downloadFile(String apkName, String apkUrl, String apkDirectory, RxNetDownloadBack callBack) {
        // Runs the request asynchronously through Retrofit enqueue. Result codes: 0 on success
        // with the directory, 1 when the file already exists, 2 when reading or writing throws,
        // and 3 when the request itself fails.
        ApiManager.getInstance().downloadFiles(apkUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                InputStream is;
                FileOutputStream fos;
                try {
                    File apkRoot = new File(apkDirectory);
                    // If mkdirs fails, opening the FileOutputStream below throws and the catch
                    // reports code 2.
                    if (!apkRoot.exists()) {
                        apkRoot.mkdirs();
                    }
                    File apkFile = new File(apkDirectory, apkName);
                    // 判断文件是否存在
                    if (apkFile.exists()) {
                        // An existing file is never overwritten: the body is left unread and code
                        // 1 is reported.
                        callBack.onFailure(1, "");
                        return;
                    }
                    is = response.body().byteStream();
                    // Retrofit gives a null body for a non-2xx response; the byteStream call just
                    // above then throws, and the catch reports it as code 2.
                    fos = new FileOutputStream(apkFile);
                    BufferedInputStream bis = new BufferedInputStream(is);
                    byte[] buf = new byte[1024];
                    response.body().contentLength();
                    int len;
                    // Copies until read returns -1 at end of stream, up to 1024 bytes per read; a
                    // 2500-byte body needs at least three reads, such as 1024, 1024 and 452.
                    while ((len = bis.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.close();
                    bis.close();
                    is.close();
                    // Reports the directory, not the full file path.
                    callBack.onSuccess(0, apkDirectory, "");
                } catch (Exception e) {
                    callBack.onFailure(2, e.getMessage());
                    e.printStackTrace();
                    LogUtils.log(e.getMessage());
                }
            }
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // The request never produced a response, for example because of a connection
                // error; the message is only logged.
                callBack.onFailure(3, "");
                LogUtils.log(t.getMessage());
            }
        });
    }
}
