package com.solmelio.gansu.dao.api2;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.common.helper.CodecUtils;
import com.solmelio.gansu.dao.content.SecretUtil;
import com.solmelio.gansu.dao.model.params.main.ChannelListParams;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.dao.model.response.ChannelListResult;
import com.solmelio.gansu.dao.model.response.news.AddIntegralResponse;
import com.solmelio.gansu.dao.model.response.news.ArticleDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules DataRepository and ApiFacade add on top of the server's replies (channel merge with
 * the cache, follow state from MemoryKeyCache, paid articles decrypted to a local file), and the
 * keys AppDataCache keeps apart.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    private Application app;
    private DataRepository repository;
    private AppDataCache cache;

    @Before
    public void setUp() {
        LogicServiceHost.install();
        app = RuntimeEnvironment.getApplication();
        repository = DataRepository.getInstance(app);
        // The test seeds and reads through this separate instance and expects the repository to
        // see the same entries, so both must share one backing store for the Application.
        cache = new AppDataCache(app);
    }

    @Test
    public void channelListKeepsCachedOrderAndSubscription() {
        ChannelListParams params = new ChannelListParams();
        params.setPid("1");
        // useCache makes getChannelList merge with the cached list rather than take the server's
        // list as it is.
        params.setUseCache(true);
        ChannelListResult cached = new ChannelListResult();
        // The seed has 13 and 11 unsubscribed and 99 subscribed. Per the assertions, the server's
        // list lacks 99 and brings a new 12.
        cached.setList(new ArrayList<>(Arrays.asList(channel("13", 0), channel("99", 1), channel("11", 0))));
        // The cache key depends on the params, so the same params must be used to save and to read
        // back.
        cache.saveChannelList(params, cached);

        ChannelListResult merged = repository.getChannelList(params);

        // cached order, the vanished 99 dropped, the server's new 12 appended; 11 stays unsubscribed
        assertEquals(Arrays.asList("13", "11", "12"), ids(merged));
        // After the merge, index 1 is channel 11, and it keeps the cached isDefaultSub of 0.
        assertEquals(0, merged.getList().get(1).getIsDefaultSub());
        // The merged result is written back to the cache, so rereading the cache gives the same
        // order.
        assertEquals(ids(merged), ids(cache.getChannelList(params)));
    }

    @Test
    public void followStateComesFromMemoryKeyCache() {
        // The singleton is cleared first so follow state left by other tests cannot leak in.
        MemoryKeyCache.getInstance().clear();
        MemoryKeyCache.getInstance().add("201");
        // With 201 in the cache, the first recommended item reports isSubscribe 1, so the flag
        // comes from the cache and not the server reply.
        assertEquals(1, repository.getSubscribeRecommendList().getList().get(0).getIsSubscribe());
        // the server's follow list (empty for this device) replaces the cache
        assertTrue(repository.getUserFollowList(new CommonParams())._success);
        // Once the empty server list has replaced the cache, the same item reads 0.
        assertEquals(0, repository.getSubscribeRecommendList().getList().get(0).getIsSubscribe());
    }

    @Test
    public void paidArticleIsDecryptedToLocalFile() throws Exception {
        String page = "<html><body>付费正文</body></html>";
        // The served file holds the hex ciphertext from encrypt as UTF-8 text, encrypted with a
        // key taken from the article id.
        server.store().putFile("paid-9901.html", encrypt("9901", page).getBytes(StandardCharsets.UTF_8));
        JsonObject data = new JsonObject();
        data.addProperty("id", "9901");
        data.addProperty("payAmount", 2.0);
        data.addProperty("url", "http://127.0.0.1:18090/files/paid-9901.html");
        JsonObject item = new JsonObject();
        item.addProperty("id", "9901");
        item.addProperty("contentType", 1);
        item.add("data", data);
        server.store().add("news", item);
        NewsDetailParams params = new NewsDetailParams();
        params.setId("9901");
        params.setContentType(1);

        // getNewsDetail downloads and decrypts the body, then returns a local file path as the
        // article url.
        ArticleDetailResult article = repository.getNewsDetail(params).getArticleDetailResult();

        // The local file is named after the id inside an HTML directory, for example
        // …/HTML/9901.html.
        assertTrue(article.getUrl().endsWith("HTML" + File.separator + "9901.html"));
        // Reading the file back as UTF-8 must give the plain page, which proves the round trip
        // through encrypt and the repository's decryption.
        assertEquals(page, new String(Files.readAllBytes(new File(article.getUrl()).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void cacheKeysKeepChannelsNewsPraiseAndUsersApart() {
        ChannelListParams one = new ChannelListParams();
        one.setPid("1");
        ChannelListParams two = new ChannelListParams();
        two.setPid("2");
        ChannelListResult list = new ChannelListResult();
        list.setList(Arrays.asList(channel("11", 1)));
        cache.saveChannelList(one, list);
        assertEquals(1, cache.getChannelList(one).getList().size());
        // Pid 2 was never saved, yet reading it gives an empty list rather than null, so callers
        // can iterate without a null check.
        assertTrue(cache.getChannelList(two).getList().isEmpty());

        NewsContentResult page = new NewsContentResult();
        page.setList(new ArrayList<>(Arrays.asList(new NewsItemBean())));
        cache.saveNewsContent("11", page);
        assertEquals(1, cache.getNewsContent("11").getList().size());
        // News pages are keyed by channel id, and an unsaved id also reads back as an empty list.
        assertTrue(cache.getNewsContent("12").getList().isEmpty());

        cache.savePraise("101");
        assertTrue(cache.isPraised("101"));
        cache.removePraise("101");
        assertFalse(cache.isPraised("101"));

        // Integral responses are stored per signed-in user: a response saved while u1 is current
        // can no longer be seen once u2 is saved.
        cache.saveUserInfo(user("u1"));
        // The response is parsed from JSON so that its code field, which getIntegralResponse uses
        // as the lookup key, is set.
        cache.saveIntegralResponse(new Gson().fromJson("{\"code\":\"read\",\"time\":\"2026-01-01\",\"power\":1}", AddIntegralResponse.class));
        assertEquals("2026-01-01", cache.getIntegralResponse("read").getTime());
        cache.saveUserInfo(user("u2"));
        AddIntegralResponse other = cache.getIntegralResponse("read");
        // For a different user the read may return either null or a response with no time, and
        // both outcomes pass.
        assertTrue(other == null || other.getTime() == null);
    }

    private static ChannelBean channel(String id, int isDefaultSub) {
        ChannelBean bean = new ChannelBean();
        bean.setId(id);
        bean.setIsDefaultSub(isDefaultSub);
        return bean;
    }

    private static UserInfoBean user(String id) {
        UserInfoBean bean = new UserInfoBean();
        bean.setId(id);
        return bean;
    }

    private static List<String> ids(ChannelListResult result) {
        List<String> ids = new ArrayList<>();
        for (ChannelBean bean : result.getList()) {
            ids.add(bean.getId());
        }
        return ids;
    }

    /** The server side of SecretUtil.decrypt: DES with the id's substituted key, as hex text. */
    private static String encrypt(String id, String text) throws Exception {
        // The key is SecretUtil.mapToAlphabet of the id at KEY_LENGTH, used as a DES key in ECB
        // mode with PKCS5 padding, matching what the decrypt side expects.
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        // DESKeySpec takes the first eight bytes of the key bytes and throws if there are fewer;
        // getBytes uses the platform charset.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(SecretUtil.mapToAlphabet(id, SecretUtil.KEY_LENGTH).getBytes())));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
            // %02x prints each byte as two hex digits, so the byte 0x0a becomes "0a" and -1
            // becomes "ff". The text is therefore twice as long as the ciphertext.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
