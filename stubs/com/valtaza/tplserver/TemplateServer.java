// Stand-in for the maker's template server, which can't be had here: serves the template categories, pages of templates
// (StkResBean) and a template's detail (StkPicTemplateDetail, json_content = the ImgModel JSON) from templates.json beside
// this class on the classpath. The work runs on a worker thread and answers arrive on the main thread, as a network
// reply would. No network.
package com.valtaza.tplserver;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valtaza.imgmodel.lib.core.ImgModelBean;
import com.valtaza.imgmodel.lib.core.ImgModelUtil;
import com.valtaza.imgmodel.lib.core.ImgModelView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkPicTemplateDetail;
import stark.common.bean.StkResBean;

public final class TemplateServer {
    public static final int PAGE_SIZE = 2;
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Map<String, String> THUMBS = new HashMap<>();
    private static JsonObject data;

    private TemplateServer() {
    }

    /** The category names, in order. */
    public static void getCategories(IReqRetCallback<List<String>> callback) {
        answer(callback, () -> {
            List<String> names = new ArrayList<>();
            for (JsonElement e : data().getAsJsonArray("categories")) names.add(e.getAsString());
            return names;
        });
    }

    /** Page {@code page} (from 1) of a category, PAGE_SIZE templates at most; past the end, or for an unknown category, empty. */
    public static void getTemplates(String category, int page, IReqRetCallback<List<StkResBean>> callback) {
        answer(callback, () -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : data().getAsJsonArray("templates")) {
                if (e.getAsJsonObject().get("category").getAsString().equals(category)) all.add(e.getAsJsonObject());
            }
            List<StkResBean> ret = new ArrayList<>();
            for (int i = Math.max(0, (page - 1) * PAGE_SIZE); page > 0 && i < Math.min(all.size(), page * PAGE_SIZE); i++) {
                JsonObject t = all.get(i);
                String id = t.get("id").getAsString();
                ret.add(new StkResBean(id, t.get("name").getAsString(), thumb(id, t.getAsJsonObject("model"))));
            }
            return ret;
        });
    }

    /** The detail of the template with this id (StkResBean.getId()); fails with a message if there is none. */
    public static void getTemplateDetail(String id, IReqRetCallback<StkPicTemplateDetail> callback) {
        answer(callback, () -> {
            for (JsonElement e : data().getAsJsonArray("templates")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("id").getAsString().equals(id)) {
                    StkPicTemplateDetail detail = new StkPicTemplateDetail();
                    detail.json_content = t.getAsJsonObject("model");
                    return detail;
                }
            }
            throw new IllegalArgumentException("template not found: " + id);
        });
    }

    private static <T> void answer(IReqRetCallback<T> callback, Callable<T> job) {
        WORKER.execute(() -> {
            try {
                T ret = job.call();
                MAIN.post(() -> callback.onResult(true, "", ret));
            } catch (Exception e) {
                MAIN.post(() -> callback.onResult(false, e.getMessage(), null));
            }
        });
    }

    private static synchronized JsonObject data() throws Exception {
        if (data == null) {
            InputStream in = TemplateServer.class.getResourceAsStream("templates.json");
            if (in == null) throw new IllegalStateException("templates.json is missing");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                data = GSON.fromJson(r, JsonObject.class);
            }
        }
        return data;
    }

    // The template drawn as it comes, as a PNG data url (Glide loads those).
    private static String thumb(String id, JsonObject model) {
        String url = THUMBS.get(id);
        if (url == null) {
            ImgModelBean bean = ImgModelUtil.loadImgModelFromJson(model.toString());
            if (bean == null) return null;
            Bitmap bmp = ImgModelView.renderModel(bean, 360);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            url = "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            THUMBS.put(id, url);
        }
        return url;
    }
}
