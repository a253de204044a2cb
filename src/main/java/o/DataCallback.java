package o;

/** Told of a loaded value (VoucherInfoCallback: the voucher info). */
public interface DataCallback {
    void onResult(Object data);
}
