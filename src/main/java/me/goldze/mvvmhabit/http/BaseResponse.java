package me.goldze.mvvmhabit.http;

/**
 * The backend's response envelope: code (0 = success, 424 = login expired), msg or message, and data or rows.
 */
public class BaseResponse<T> {

    // Public: Kotlin callers read result.code / result.data after a null check, where a private field of the same name
    // would be picked over the getter and refused.
    public int code;
    public String msg;
    public String message;
    public T data;
    public Object rows;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Object getRows() {
        return rows;
    }

    public void setRows(Object rows) {
        this.rows = rows;
    }
}
