package o;

import com.google.gson.Gson;

/**
 * Creates the single Gson instance shared by every client this factory builds.
 */
final class ApiClientFactory$GsonInitializer extends LambdaBase implements Initializer {
    public static final ApiClientFactory$GsonInitializer INSTANCE = new ApiClientFactory$GsonInitializer();

    @Override
    public final Object invoke() {
        return new Gson();
    }

    ApiClientFactory$GsonInitializer() {
        super(0);
    }
}
