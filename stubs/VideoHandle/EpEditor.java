// Stand-in for EpMedia (VideoHandle), which no registry serves (its native ffmpeg neither): builds the same kind of
// ffmpeg command line and runs the real ffmpeg program that org.bytedeco:ffmpeg ships, on a worker thread,
// reporting progress, then success only when the output file exists.
package VideoHandle;

import org.bytedeco.javacpp.Loader;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns an edit request into an ffmpeg argument list and runs the ffmpeg executable that the
 * bytedeco Loader provides, on a new thread for each call. exec adds an optional cut, then adds
 * each EpDraw as an extra input in a filter graph where each overlay feeds the next ([v1], [v2],
 * ...). changePTS divides video timestamps and chains atempo steps. run appends fixed encoder
 * options and turns ffmpeg's output into progress, as elapsed time over the duration. The listener
 * gets onProgress(1) and onSuccess only if ffmpeg exits with 0 and the output file is not empty;
 * otherwise, or on any throwable, it gets onFailure, all on that worker thread.
 */
public class EpEditor {
    public enum PTS {VIDEO, AUDIO, ALL}

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Cuts the video if asked, draws its pictures over it and writes outputOption's file. */
    public static void exec(EpVideo video, OutputOption outputOption, OnEditorListener listener) {
        List<String> args = new ArrayList<>();
        if (video.clipStart >= 0) {
            args.add("-ss");
            args.add(num(video.clipStart));
        }
        if (video.clipDuration > 0) {
            args.add("-t");
            args.add(num(video.clipDuration));
        }
        args.add("-i");
        args.add(video.videoPath);
        StringBuilder filter = new StringBuilder();
        String last = "0:v";
        for (int i = 0; i < video.draws.size(); i++) {
            EpDraw draw = video.draws.get(i);
            if (draw.isAnimation) {
                args.add("-ignore_loop");
                args.add("0");
            }
            args.add("-i");
            args.add(draw.picPath);
            filter.append('[').append(i + 1).append(":v]format=rgba");
            if (draw.picWidth > 0 && draw.picHeight > 0) {
                filter.append(",scale=").append(Math.round(draw.picWidth)).append(':').append(Math.round(draw.picHeight));
            }
            if (draw.rotate != 0) {
                String a = num((float) Math.toRadians(draw.rotate));
                filter.append(",rotate=").append(a).append(":c=none:ow=rotw(").append(a).append("):oh=roth(").append(a).append(')');
            }
            filter.append("[d").append(i).append("];[").append(last).append("][d").append(i).append("]overlay=")
                    .append(draw.picX).append(':').append(draw.picY).append(draw.isAnimation ? ":shortest=1" : "")
                    .append("[v").append(i + 1).append("];");
            last = "v" + (i + 1);
        }
        if (filter.length() > 0) {
            filter.setLength(filter.length() - 1);
            args.add("-filter_complex");
            args.add(filter.toString());
            args.add("-map");
            args.add("[" + last + "]");
        } else {
            args.add("-map");
            args.add("0:v");
        }
        args.add("-map");
        args.add("0:a?");
        run(args, video.clipDuration, 1f, outputOption.outPath, listener);
    }

    /** Plays the video (and/or its sound) times as fast into out. */
    public static void changePTS(String videoIn, String out, float times, PTS pts, OnEditorListener listener) {
        List<String> args = new ArrayList<>();
        args.add("-i");
        args.add(videoIn);
        if (pts != PTS.AUDIO) {
            args.add("-filter:v");
            args.add("setpts=PTS/" + num(times));
        }
        if (pts != PTS.VIDEO) {
            // atempo takes 0.5 to 100 per step, so slower rates are chained
            StringBuilder tempo = new StringBuilder();
            float rest = times;
            while (rest < 0.5f) {
                tempo.append("atempo=0.5,");
                rest /= 0.5f;
            }
            args.add("-filter:a");
            args.add(tempo.append("atempo=").append(num(rest)).toString());
        }
        args.add("-map");
        args.add("0:v");
        args.add("-map");
        args.add("0:a?");
        run(args, -1, times, out, listener);
    }

    private static void run(List<String> args, float knownSeconds, float speed, String outPath, OnEditorListener listener) {
        new Thread(() -> {
            boolean ok = false;
            try {
                new File(outPath).delete();
                File parent = new File(outPath).getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                List<String> cmd = new ArrayList<>();
                cmd.add(Loader.load(org.bytedeco.ffmpeg.ffmpeg.class));
                cmd.add("-hide_banner");
                cmd.add("-nostdin");
                cmd.add("-y");
                cmd.addAll(args);
                cmd.add("-c:v");
                cmd.add("libopenh264");
                cmd.add("-b:v");
                cmd.add("4M");
                cmd.add("-pix_fmt");
                cmd.add("yuv420p");
                cmd.add("-c:a");
                cmd.add("aac");
                cmd.add(outPath);
                Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                readOutput(process.getInputStream(), knownSeconds, speed, listener);
                ok = process.waitFor() == 0 && new File(outPath).length() > 0;
            } catch (Throwable e) {
                ok = false;
            }
            if (ok) {
                listener.onProgress(1f);
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }, "EpEditor").start();
    }

    // ffmpeg ends its progress lines with '\r': each piece is read up to either line end.
    private static void readOutput(InputStream in, float knownSeconds, float speed, OnEditorListener listener) throws Exception {
        float total = knownSeconds;
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c != '\r' && c != '\n') {
                line.append((char) c);
                continue;
            }
            Matcher m = DURATION.matcher(line);
            if (total <= 0 && m.find()) {
                total = seconds(m) / speed;
            }
            m = TIME.matcher(line);
            if (total > 0 && m.find()) {
                listener.onProgress(Math.min(1f, seconds(m) / total));
            }
            line.setLength(0);
        }
    }

    private static float seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Float.parseFloat(m.group(3));
    }

    private static String num(float value) {
        return String.format(Locale.US, "%.3f", value);
    }
}
