package retrofit2.ueeentdoenfvdhrwvysitqcwsahww.ueeentdoenfvdhrwvysitqcwsahww;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for Retrofit's JSON converter factory under the name the code uses: hands on to the
 * served Gson converter.
 */
public final class ueeentdoenfvdhrwvysitqcwsahww_2 {
    private ueeentdoenfvdhrwvysitqcwsahww_2() {
    }

    public static Converter.Factory ueeentdoenfvdhrwvysitqcwsahww() {
        return GsonConverterFactory.create();
    }
}
