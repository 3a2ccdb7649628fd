/*
 * Runs a staged identity check: a network check and server signature confirmation, then the
 * AuthBuilder's OCR-and-liveness step, an upload of those results, a comparison step and an upload
 * of the comparison. startToVerify stores the caller's values and listener, then confirmSignature
 * posts them through TXHttpTools; on success the AuthBuilder is built from the SignParams values
 * that postConfirm's response handler wrote. The one OnResultListener dispatches on codeid and
 * keeps each parsed result in a field so later stages can send earlier ones: the code 0 OCR result
 * goes up with the code 2 liveness result, and the code 1 verify result with the code 3
 * comparison.
 */
package com.obravo.lib;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.authreal.R;
import com.authreal.api.AuthBuilder;
import com.authreal.api.OnResultListener;
import com.google.gson.Gson;
import com.eltelix.tykywebhall.constants.UrlConstants;
import com.obravo.lib.bean.CompareResult;
import com.obravo.lib.bean.LivenessResult;
import com.obravo.lib.bean.OCRResult;
import com.obravo.lib.bean.VerifyResult;
import com.obravo.lib.http.TXHttpTools;
import com.obravo.lib.http.TXResult;
import com.obravo.lib.listener.OnObravoResultListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ObravoTools {
	
	// 声明自己的RecoginationTools
	private static ObravoTools sharedInstance = null;
	
	// log
	private String logTag = ObravoTools.class.getSimpleName();

	// 结果listener
    private OnObravoResultListener resultListener;
    
    // partnerOrderId
    private String partnerOrderId;
    
    // pubKey
    private String pubKey;
    
    // sign
    private String sign;
    
    // context
    private Context context;
    
    // 结果
    private LivenessResult livenessResult;
    /**
     * These fields are never cleared on this singleton, so they keep the latest parsed value
     * across runs; ocrResult and verifyResult must already be set when codes 2 and 3 arrive,
     * because those uploads call their getters.
     */
    private CompareResult compareResult;
    private OCRResult ocrResult;
    private VerifyResult verifyResult;

    // sdk的AuthBuilder
	private AuthBuilder authBuilder;

	// 进度条
	private ProgressDialog progressDialog;
    
	/**
	 * signTime starts as the construction moment in the 14-digit yyyyMMddHHmmss form, but
	 * startToVerify overwrites it with the caller's value before any request reads it.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
	private String signTime = dateFormat.format(new Date());
    // gson
    private Gson gson = new Gson();
    
    /**
     * The base URL is UrlConstants.DOMAIN followed by the server_url resource; since only the
     * first instance() call constructs, this URL is set once per process.
     */
    private ObravoTools(Context context) {
    	setContext(context);
    	TXHttpTools.getInstance().setUrl(UrlConstants.DOMAIN + context.getResources().getString(R.string.server_url));
    }
    
    /**
     * 入口开始执行
     */
    private void confirmStart() {
    	confirmSignature();
    }
    
    /**
     * 设置context
     * @param context
     */
	private void setContext(Context context) {
		this.context = context;
	}
    
    /**
     * 开始比对
     * @param sessionID
     */
    private void startComparison(String sessionID) {
		requestComparison(sessionID);
	}
    
    /**
     * 初始化接口
     * @param pubKey
     * @param partnerOrderId
     * @param signTime
     * @param sign
     */
    private void initAuthBuilder(String pubKey, String partnerOrderId, String signTime, String sign) {   	
    	// A new AuthBuilder replaces any earlier one on each successful confirmation, so this
    	// listener receives every later stage result; the constructor takes partnerOrderId before
    	// pubKey, unlike this method's parameters.
    	authBuilder = new AuthBuilder(partnerOrderId, pubKey, signTime, sign, new OnResultListener() {
			
			@Override
			public void onResult(int codeid, String result) {
				// Every callback is logged before dispatch, including codes the switch ignores.
				Log.d(logTag, codeid + "," + result);
				// 判断结果回调
				if (getOnObravoResultListener() != null) {
					// 通过codeid判断返回走向
					switch (codeid) {
					
					// 鉴权错误
					case -1:
						if (getOnObravoResultListener() != null) {
							getOnObravoResultListener().onObravoError(result);
						}
						break;
					// OCR&LIVENESS结果
					case 0:
						ocrResult = gson.fromJson(result, OCRResult.class);
						// 回调返回OCRresult的clone对象，便于后面回传结果到服务器
						if (getOnObravoResultListener() != null) {
							getOnObravoResultListener().onOCRResultAction(ocrResult.clone());
						}
						break;
						
					// 请求比对
					case 1:
				
						// The verify result is kept for the code 3 upload and handed to the
						// listener directly, not as a clone.
						verifyResult = gson.fromJson(result, VerifyResult.class);
						if (getOnObravoResultListener() != null) {
							getOnObravoResultListener().onVerifyResultAction(verifyResult);
						}
						break;

					// 回传OCR&LIVENESS
					case 2:
						// Code 2 uploads the OCR result kept from code 0 together with this
						// liveness result, under one shared progress dialog.
						livenessResult = gson.fromJson(result, LivenessResult.class);
						progressDialog = ProgressDialog.show(context,
								context.getString(R.string.dialog_alert),
								context.getString(R.string.dialog_msg_upload_data));
						TXHttpTools txHttpTools = TXHttpTools.getInstance();
						txHttpTools.postOCRLivenessSave(ocrResult, livenessResult, new TXHttpTools.OnTXHttpResultListener() {
							
							@Override
							public void onTXHttpSuccess(TXResult txResult) {
								// Dismissing first closes the dialog on every outcome, including a
								// null txResult from a response whose common object could not be
								// parsed.
								progressDialog.dismiss();
								if (txResult != null) {
									if (txResult.getRetCode().equals("S0000")) {
										if (getOnObravoResultListener() != null) {
											getOnObravoResultListener().onLivenessResultAction(livenessResult.clone());
										}
										// Comparison starts only after the server accepts the
										// upload with S0000; a rejected or failed upload ends the
										// flow at a toast.
										startComparison(livenessResult.getPackage_session_id());
									} else {
										Toast.makeText(context, txResult.getRetMsg(), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(context, context.getString(R.string.json_parse_error), Toast.LENGTH_SHORT).show();
								}
							}
							
							@Override
							public void onTXHttpFailure(String failStr) {
								progressDialog.dismiss();
								Toast.makeText(context, failStr, Toast.LENGTH_SHORT).show();
							}
						}, context);
						break;
					// 回传比对信息
					case 3:
						// Code 3 mirrors code 2: the listener receives compareResult only after
						// the server accepts the verify and compare upload.
						compareResult = gson.fromJson(result, CompareResult.class);
						progressDialog = ProgressDialog.show(context,
								context.getString(R.string.dialog_alert),
								context.getString(R.string.dialog_msg_upload_data));
						TXHttpTools txHttpTools02 = TXHttpTools.getInstance();
						txHttpTools02.postVerifyCompareSave(verifyResult, compareResult,new TXHttpTools.OnTXHttpResultListener() {
							
							@Override
							public void onTXHttpSuccess(TXResult txResult) {
								progressDialog.dismiss();
								if (txResult != null) {
									if (txResult.getRetCode().equals("S0000")) {
										if (getOnObravoResultListener() != null) {
											getOnObravoResultListener().onCompareResultAction(compareResult);
										}
									} else {
										Toast.makeText(context, txResult.getRetMsg(), Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(context, context.getString(R.string.json_parse_error), Toast.LENGTH_SHORT).show();
								}
							}
							
							@Override
							public void onTXHttpFailure(String failStr) {
								progressDialog.dismiss();
								Toast.makeText(context, failStr, Toast.LENGTH_SHORT).show();
							}
						}, context);
						break;
					// Any other codeid is logged above and otherwise ignored.
					default:
						break;
					}
				}
			}
		});
        // The package code must be set here, before confirmSignature calls ocrLiveness on this
        // builder.
        authBuilder.setPackageCode(context.getResources().getString(R.string.package_code));
    }
    
    /**
     * 效验签名
     */
    private void confirmSignature() {
    	// 先效验网络
    	if (isNetworkAvailable()) {
    		// Reached only when a network is available; otherwise no request is sent and the alert
    		// below is shown instead.
    		progressDialog = ProgressDialog.show(context, context.getString(R.string.dialog_alert), context.getString(R.string.dialog_msg_verify));
    		TXHttpTools txHttpTools = TXHttpTools.getInstance();
    		txHttpTools.postConfirm(partnerOrderId, pubKey, sign, signTime, new TXHttpTools.OnTXHttpResultListener() {
				
				@Override
				public void onTXHttpSuccess(TXResult txResult) {
					progressDialog.dismiss();
					if (txResult != null) {
						if (txResult.getRetCode().equals("S0000")) {
							// The builder takes the SignParams values written by postConfirm's
							// success handler, not the values the caller passed to startToVerify.
							initAuthBuilder(SignParams.pubKey, SignParams.partnerOrderId, SignParams.signTime, SignParams.sign);
							// OCR and liveness results come back through the listener above as
							// codes 0 and 2.
							authBuilder.ocrLiveness(context, "");
						} else {
							Toast.makeText(context, txResult.getRetMsg(), Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(context, context.getString(R.string.json_parse_error), Toast.LENGTH_SHORT).show();
					}
				}
				
				@Override
				public void onTXHttpFailure(String failStr) {
					progressDialog.dismiss();
					Toast.makeText(context, failStr, Toast.LENGTH_SHORT).show();
				}
			}, context);
		} else {
			// The OK button only dismisses the alert, so the caller must call startToVerify again
			// to retry.
			new AlertDialog.Builder(context)
					.setTitle(R.string.dialog_alert)
					.setMessage(R.string.dialog_msg_network_unable)
					.setNegativeButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					}).create().show();
		}
    }
    
    /**
     * 请求比对
     * @param id
     */
    private void requestComparison(String id) {
    	// authBuilder is set here because this is reached only from the code 2 path, which follows
    	// a successful confirmation.
    	authBuilder.verifyCompare(context, id);
	}
    
    /**
     * 判断是否联网
     */
    private boolean isNetworkAvailable() {
		// A null active network means no connection and yields false.
		ConnectivityManager mgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = mgr.getActiveNetworkInfo();
		if (info != null) {
			return info.isAvailable();
		}
		return false;
	}
    
    /**
     * 创建RecoginationTools的单例
     * @param context
     * @return
     */
    public static ObravoTools instance(Context context) {
    	// The context from the latest call replaces any kept from an earlier call.
    	if (sharedInstance == null) {
    		// Only the first call constructs, so the URL set in the constructor comes from that
    		// first context.
    		sharedInstance = new ObravoTools(context);
    	}
    	sharedInstance.setContext(context);
    	return sharedInstance;
    }
    
    /**
     * 提供一个获取Recogination结果的listener
     * @return Recogination的结果回调
     */
    public OnObravoResultListener getOnObravoResultListener() {
		return resultListener;
	}

    /**
     * Entry point: each call replaces the stored listener, so callbacks still pending from an
     * earlier run go to the newest listener.
     */
    public void startToVerify(String pubKey, String partnerOrderId,
			String signTime, String sign,
			OnObravoResultListener resultListener) {
			this.resultListener = resultListener;
			this.partnerOrderId = partnerOrderId;
			this.pubKey = pubKey;
			this.sign = sign;
			this.signTime = signTime;
			confirmStart();
	}
}
