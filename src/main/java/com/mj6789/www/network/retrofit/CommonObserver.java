/*
 * Base RxJava observer for Retrofit replies that routes each reply or error to one of three
 * subclass callbacks: onSuccess, onEmpty or onFail. onNext reads the body's status code, while
 * onError sorts thrown exceptions by type. Both wrap a failure in an ExceptionBean and offer it to
 * onFail first. Only when onFail returns false does the class fall back to its own toast: _onFail
 * for server status codes, onException for transport errors. A 401 status skips every callback and
 * opens the token-failure screen instead.
 */
package com.mj6789.www.network.retrofit;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.exception.ExceptionEnum;
import com.mj6789.www.mvp.features.common.error.TokenFailTipActivity;
import com.mj6789.www.resp_base.BaseBean;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.List;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * CommonObserver
 * 网络对于观察者的统一处理
 */

public abstract class CommonObserver<T extends BaseBean> implements Observer<T> {

	/**
	 * The Disposable is not stored here, so cancelling the request needs an override that keeps
	 * it.
	 */
	@Override
	public void onSubscribe(Disposable d) {

	}

	@Override
	public void onNext(T t) {
		// 10001 is the success status. Paged replies get a further check for an empty first page
		// before onSuccess.
		if (t.getStatus() == 10001) {
			if (t instanceof BasePageRespBean) {
				BasePageBean pageBean = ((BasePageRespBean) t).getResult();
				List list = pageBean.getList();
				// Empty means a null list, or an empty list on page 0. For example, pageNum 0 with
				// no items calls onEmpty, but pageNum 2 with no items still calls onSuccess.
				if (list == null || (list.size() == 0 && pageBean.getPageNum() == 0)) {
					onEmpty();
				} else {
					onSuccess(t);
				}
			} else {
				onSuccess(t);
			}

		} else if (t.getStatus() == 401) {//token失效 重新登录
			// For 401 neither onSuccess nor onFail runs, so the subscriber gets no callback in
			// this case.
			TokenFailTipActivity.jump();
		} else if (t.getStatus() == 11000 && t instanceof BaseRespBean) {
			// Status 11000 goes to onFail as CODE_NEED_PAY with the reply's result attached as
			// data. The instanceof check guards the cast, so other bean types with 11000 fall
			// through to the final branch.
			Object result = ((BaseRespBean) t).getResult();
			ExceptionBean exceptionBean = getExceptionBean(ExceptionEnum.CODE_NEED_PAY, t.getStatus(), t.getDesc(), result);
			if (!onFail(exceptionBean)) {
				_onFail(t);
			}
		} else {
			// Any other status is reported as OTHER with the server's desc. Without an override it
			// ends in a toast of desc and status.
			ExceptionBean exceptionBean = getExceptionBean(ExceptionEnum.OTHER, t.getStatus(), t.getDesc());
			if (!onFail(exceptionBean)) {
				_onFail(t);
			}
		}
	}

	@Override
	public void onError(Throwable e) {
		LogUtils.e("onError", "onError\n" + e.getMessage());
		if (e instanceof HttpException) {//网络错误
			onHttpException((HttpException) e);
		} else if (e instanceof ConnectException || e instanceof UnknownHostException) { //   连接错误
			// Code -1 marks a failure with no HTTP status. The message is the same connect_error
			// string the fallback toast shows.
			if (!onFail(getExceptionBean(ExceptionEnum.CONNECT_ERROR, -1, UIUtils.getString(R.string.connect_error)))) {
				onException(ExceptionEnum.CONNECT_ERROR);
			}
		} else if (e instanceof InterruptedIOException) {   //  连接超时
			// InterruptedIOException includes socket timeouts. The bean's type is TIME_OUT while
			// the fallback uses CONNECT_TIMEOUT, so an onFail override sees TIME_OUT here.
			ExceptionBean exceptionBean = new ExceptionBean();
			exceptionBean.setType(ExceptionEnum.TIME_OUT);
			exceptionBean.setCode(-1);
			// String.format with %s renders a null exception message as the text null after the
			// prefix.
			exceptionBean.setMsg(String.format("连接超时%s", e.getMessage()));
			if (!onFail(exceptionBean)) {
				onException(ExceptionEnum.CONNECT_TIMEOUT);
			}
		} else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException || e instanceof IllegalArgumentException) {   //  解析错误
			// PARSE_ERROR and UNKNOWN_ERROR have no case in onException, so these errors show
			// nothing by default; onFail is still consulted.
			if (!onFail(getExceptionBean(ExceptionEnum.PARSE_ERROR, -1, String.valueOf(e.getMessage())))) {
				onException(ExceptionEnum.PARSE_ERROR);
			}
		} else {
			// Every Throwable not matched above lands here. String.valueOf turns a null message
			// into the text null instead of passing null.
			if (!onFail(getExceptionBean(ExceptionEnum.UNKNOWN_ERROR, -1, String.valueOf(e.getMessage())))) {
				onException(ExceptionEnum.UNKNOWN_ERROR);
			}
		}

	}

	@Override
	public void onComplete() {

	}

	private void onHttpException(HttpException e) {
		// HTTP error replies carry their status code (for example 404) and reason phrase, typed
		// OTHER like unknown server statuses. The fallback toast is bad_network.
		ExceptionBean exceptionBean = getExceptionBean(ExceptionEnum.OTHER, e.code(), e.message());
		if (!onFail(exceptionBean)) {
			onException(ExceptionEnum.BAD_NETWORK);
		}
	}

	/**
	 * This form leaves data null; only the 11000 path in onNext supplies data.
	 */
	private ExceptionBean getExceptionBean(ExceptionEnum type, int code, String msg) {
		return getExceptionBean(type, code, msg, null);
	}

	private ExceptionBean getExceptionBean(ExceptionEnum type, int code, String msg, Object data) {
		ExceptionBean exceptionBean = new ExceptionBean();
		exceptionBean.setType(type);
		exceptionBean.setCode(code);
		exceptionBean.setMsg(msg);
		exceptionBean.setData(data);
		return exceptionBean;
	}

	/**
	 * 出现异常但未做处理，统一处理
	 */
	private void _onFail(T bean) {
		// Falls back to the default_error_code string when desc is null or empty. For example,
		// empty desc with status 500 shows that string, two spaces, then 500.
		String desc = bean.getDesc();
		if (TextUtils.isEmpty(desc)) {
			ToastUtil.show(UIUtils.getString(R.string.default_error_code) + "  " + bean.getStatus());
		} else {
			ToastUtil.show(desc + "  " + bean.getStatus());
		}
	}


	/**
	 * 成功处理
	 *
	 * @param bean T
	 */
	public abstract void onSuccess(T bean);

	/**
	 * 返回为空处理
	 */
	protected abstract void onEmpty();

	/**
	 * 错误处理
	 *
	 * @param e ExceptionBean
	 * @return 已自行处理返回 true，否则返回 false 走默认处理
	 */
	protected abstract boolean onFail(ExceptionBean e);


	private void onException(ExceptionEnum exception) {

		// Each case shows a fixed localized string, not the exception's own message.
		switch (exception) {
			case CONNECT_ERROR:
				ToastUtil.show(UIUtils.getString(R.string.connect_error));
				break;
			case CONNECT_TIMEOUT:
				ToastUtil.show(UIUtils.getString(R.string.connect_timeout));
				break;
			case BAD_NETWORK:
				ToastUtil.show(UIUtils.getString(R.string.bad_network));
				break;
			case USER_FORBIDDEN:
				ToastUtil.show(UIUtils.getString(R.string.user_forbidden));
				break;
			case USER_AND_PHONE_OCCUPIED:
				ToastUtil.show(UIUtils.getString(R.string.user_and_phone_occupied));
				break;
			default:
				break;
		}

	}

}
