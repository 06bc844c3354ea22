package transcode;

import app.concurrent.Resource;
import app.transform.Options;

/**
 * Converts a resource holding a Z into a new resource holding an R.
 */
public interface ResourceTranscoder<Z, R> {

    /**
     * Transcodes the given resource and returns a new {@link Resource} holding the converted data.
     *
     * @param toTranscode The {@link Resource} containing the decoded data we want to transcode.
     * @param options The options passed along with the resource.
     */
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
