/*
 * Checks the region-list cache of ZhengwuRepository. The server answers the first request for
 * parent 420111. The test then writes a cache file by hand under the name the repository derives
 * from the request, and the next request returns its single region. Once the file's modification
 * time is set older than CacheUtil.DIRTY_TIME, the server's list is returned again.
 */
package com.eltelix.tykywebhall.data;

import com.eltelix.tykywebhall.AppConfig;
import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.GetRegionSendBean;
import com.eltelix.tykywebhall.bean.Region;
import com.eltelix.tykywebhall.data.local.LocalZhengwuDataSource;
import com.eltelix.tykywebhall.data.remote.RemoteZhengwuDataSource;
import com.eltelix.tykywebhall.youtu.sign.MD5;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The region list goes through SoapNetwork to the stand-in server, and the cache answers within the hour. */
@RunWith(AppTestRunner.class)
public class ZhengwuRepositoryCacheTest {

    private final ZhengwuRepository repository = ZhengwuRepository.getInstance(
            RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());

    private List<Region> regions(GetRegionSendBean send) {
        return repository.getRegionlistByParentid(send).blockingFirst().getReturnValue();
    }

    @Test
    public void regionsComeFromTheServerThenFromTheCacheUntilItIsAnHourOld() throws Exception {
        GetRegionSendBean send = new GetRegionSendBean();
        send.setPARENTID("420111");
        List<Region> fromServer = regions(send);
        assertEquals("珞南街道", fromServer.get(0).getAREANAME());

        // The name hashes the file-name prefix plus the request's Gson JSON, so it matches only
        // while send keeps the same fields as in the requests.
        File cache = new File(AppConfig.getInstance().getFilesDir(),
                MD5.stringToMD5(CacheUtil.FILE_REGION_NAME + new Gson().toJson(send) + ".db"));
        BaseResponseReturnValue<List<Region>> cached = new BaseResponseReturnValue<>();
        cached.setCode(200);
        cached.setReturnValue(java.util.Collections.singletonList(new Region("1", "缓存街道", "420111", "", false)));
        // Overwrites any file already under that name, so the next answer can only be the
        // hand-written region.
        try (FileWriter writer = new FileWriter(cache)) {
            writer.write(new Gson().toJson(cached));
        }
        assertEquals("缓存街道", regions(send).get(0).getAREANAME());

        // One extra second keeps the file's age past the limit despite the time taken before the
        // next request.
        cache.setLastModified(System.currentTimeMillis() - CacheUtil.DIRTY_TIME - 1000);
        assertEquals(fromServer.size(), regions(send).size());
        assertEquals("珞南街道", regions(send).get(0).getAREANAME());
    }
}
