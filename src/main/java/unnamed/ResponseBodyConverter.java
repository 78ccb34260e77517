package unnamed;

import okhttp3.ResponseBody;

/** retrofit2.Converter from a response body to an object. */
public interface ResponseBodyConverter extends retrofit2.Converter<ResponseBody, Object> {
}
