package unnamed;

import okhttp3.ResponseBody;

/** retrofit2.Converter from a response body, under the first commit's name. */
public interface ResponseBodyConverter extends retrofit2.Converter<ResponseBody, Object> {
}
