/*
 * Builds and posts three JSON transactions, confirmation, OCR-and-liveness save and
 * verify-and-compare save, to one url through a shared AsyncHttpClient. Each request serializes a
 * bean holding a common part with txChan and a transaction code plus a reqContent part, and sends
 * it as a form field named content. Results return through OnTXHttpResultListener: failures pass
 * the error body or response string, and success passes the TXResult parsed from the response's
 * common object, or null if parsing failed. postConfirm also copies signing values from retContent
 * into the static SignParams fields that ObravoTools reads next.
 */
package com.obravo.lib.http;

import android.content.Context;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.obravo.lib.SignParams;
import com.obravo.lib.bean.CompareResult;
import com.obravo.lib.bean.LivenessResult;
import com.obravo.lib.bean.OCRResult;
import com.obravo.lib.bean.VerifyResult;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class TXHttpTools {
	
	/**
	 * One instance is created lazily by getInstance and shared by every caller.
	 */
	private static TXHttpTools httpTools = null;
	/**
	 * Requests go to this value as is until setUrl is called; ObravoTools calls it in its
	 * constructor.
	 */
	private String url = "";
	private String txChan = "";
	/**
	 * One client is reused for all three transactions.
	 */
	private AsyncHttpClient asyncHttpClient;
	private Gson mGson;
	
	private TXHttpTools() {
		asyncHttpClient = new AsyncHttpClient();
		mGson = new Gson();
	}
	
	public static TXHttpTools getInstance() {
		if (httpTools == null) {
			httpTools = new TXHttpTools();
		}
		return httpTools;
	}
	
	/**
	 * The caller's four signing values go into reqContent; the common part carries txChan and the
	 * TX0001 code.
	 */
	public void postConfirm(String partnerOrderId, String pubKey, String sign, String signTime,
			final OnTXHttpResultListener listener,
			Context context) {
		TXConfirmParamBean paramBean = new TXConfirmParamBean();
		TXBean commBean = new TXBean();
		commBean.setTxChan(txChan);
		commBean.setTxCode("TX0001");
		paramBean.setCommon(commBean);
		TXConfirmBean contentBean = new TXConfirmBean();
		contentBean.setPartnerOrderId(partnerOrderId);
		contentBean.setPubKey(pubKey);
		contentBean.setSign(sign);
		contentBean.setSignTime(signTime);
		paramBean.setReqContent(contentBean);
		// The JSON travels as the single form parameter content, so the server receives a
		// form-encoded body rather than raw JSON.
		String plainStr = mGson.toJson(paramBean);
		RequestParams params = new RequestParams();
		params.put("content", plainStr);
		asyncHttpClient.post(context, url, params, new JsonHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				if (listener != null) {
					// A null errorResponse reaches the listener as a null failStr.
					listener.onTXHttpFailure(errorResponse != null ? errorResponse.toString() : null);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				if (listener != null) {
					listener.onTXHttpFailure(responseString);
				}
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				TXResult txResult = null;
				try {
					// getJSONObject throws JSONException when the key is missing or not an object;
					// the catch leaves txResult null, and the listener is still called on success.
					JSONObject commJson = response.getJSONObject("common");
					txResult = mGson.fromJson(commJson.toString(), TXResult.class);
					// 保存服务器返回的签名参数，供初始化AuthBuilder使用
					JSONObject contentJson = response.getJSONObject("retContent");
					// SignParams is written only after common parsed; if retContent is missing,
					// txResult is set but SignParams keeps its earlier values.
					SignParams.partnerOrderId = contentJson.getString("partnerOrderId");
					SignParams.pubKey = contentJson.getString("pubKey");
					SignParams.sign = contentJson.getString("sign");
					SignParams.signTime = contentJson.getString("signTime");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (listener != null) {
					// The success callback fires even when parsing failed, so listeners must check
					// for a null txResult.
					listener.onTXHttpSuccess(txResult);
				}
			}

		});
	}
	
	/**
	 * Both beans must be non-null because their getters are called directly; liveness supplies the
	 * order id, session id, living photo and risk tag, and OCR supplies the identity card fields
	 * and photos.
	 */
	public void postOCRLivenessSave(OCRResult ocrResult, LivenessResult livenessResult, final OnTXHttpResultListener listener, Context context) {
		TXOCRLivenessParamBean paramBean = new TXOCRLivenessParamBean();
		TXBean commBean = new TXBean();
		commBean.setTxChan(txChan);
		commBean.setTxCode("TX0002");
		paramBean.setCommon(commBean);
		TXOCRLivenessBean contentBean = new TXOCRLivenessBean();
		contentBean.setRetCode(livenessResult.getRet_code());
		contentBean.setRetMsg(livenessResult.getRet_msg());
		contentBean.setPartnerOrderId(livenessResult.getPartner_order_id());
		contentBean.setPackageSessionId(livenessResult.getPackage_session_id());
		contentBean.setLivingPhoto(livenessResult.getLiving_photo());
		contentBean.setRiskTag(livenessResult.getRisk_tag());
		contentBean.setIdName(ocrResult.getId_name());
		contentBean.setIdNumber(ocrResult.getId_number());
		contentBean.setAddress(ocrResult.getAddress());
		contentBean.setBirthday(ocrResult.getBirthday());
		contentBean.setAge(ocrResult.getAge());
		contentBean.setGender(ocrResult.getGender());
		contentBean.setNation(ocrResult.getNation());
		contentBean.setValidityPeriod(ocrResult.getValidity_period());
		contentBean.setIdcardBackPhoto(ocrResult.getIdcard_back_photo());
		contentBean.setIdcardFrontPhoto(ocrResult.getIdcard_front_photo());
		contentBean.setIdcardPortraitPhoto(ocrResult.getIdcard_portrait_photo());
		contentBean.setIssuingAuthority(ocrResult.getIssuing_authority());
		paramBean.setReqContent(contentBean);
		String plainStr = mGson.toJson(paramBean);
		RequestParams params = new RequestParams();
		params.put("content", plainStr);
		asyncHttpClient.post(context, url, params, new JsonHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				if (listener != null) {
					listener.onTXHttpFailure(errorResponse != null ? errorResponse.toString() : null);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				if (listener != null) {
					listener.onTXHttpFailure(responseString);
				}
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				// Only common is read here; unlike postConfirm, no retContent values are stored.
				TXResult txResult = null;
				try {
					JSONObject commJson = response.getJSONObject("common");
					txResult = mGson.fromJson(commJson.toString(), TXResult.class);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (listener != null) {
					listener.onTXHttpSuccess(txResult);
				}
			}

		});
	}
	
	/**
	 * compareResult supplies the ret code, message, order id, auth result and similarity, while
	 * verifyResult supplies only the verify status.
	 */
	public void postVerifyCompareSave(VerifyResult verifyResult, CompareResult compareResult, final OnTXHttpResultListener listener, Context context) {
		TXVerifyParamBean paramBean = new TXVerifyParamBean();
		TXBean commBean = new TXBean();
		commBean.setTxChan(txChan);
		commBean.setTxCode("TX0003");
		paramBean.setCommon(commBean);
		TXVerifyBean contentBean = new TXVerifyBean();
		contentBean.setRetCode(compareResult.getRet_code());
		contentBean.setRetMsg(compareResult.getRet_msg());
		contentBean.setVerifyStatus(verifyResult.getVerify_status());
		contentBean.setPartnerOrderId(compareResult.getPartner_order_id());
		contentBean.setAuthResult(compareResult.getAuth_result());
		contentBean.setSimilarity(compareResult.getSimilarity());
		paramBean.setReqContent(contentBean);
		String plainStr = mGson.toJson(paramBean);
		RequestParams params = new RequestParams();
		params.put("content", plainStr);
		asyncHttpClient.post(context, url, params, new JsonHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				if (listener != null) {
					listener.onTXHttpFailure(errorResponse != null ? errorResponse.toString() : null);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				if (listener != null) {
					listener.onTXHttpFailure(responseString);
				}
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				TXResult txResult = null;
				try {
					JSONObject commJson = response.getJSONObject("common");
					txResult = mGson.fromJson(commJson.toString(), TXResult.class);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (listener != null) {
					listener.onTXHttpSuccess(txResult);
				}
			}

		});
	}
	
	/**
	 * ObravoTools calls this once from its constructor, and all three transactions post to the
	 * value set here.
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	
	/**
	 * Exactly one of the two methods is called per request, and onTXHttpSuccess may receive null
	 * when the response's common object cannot be parsed.
	 */
	public interface OnTXHttpResultListener {
		public void onTXHttpSuccess(TXResult txResult);
		public void onTXHttpFailure(String failStr);
	}
}
