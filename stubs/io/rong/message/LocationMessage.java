// Stand-in for the IM SDK's io.rong.message.LocationMessage, which no registry serves: a latitude and longitude.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "LBSMsg", flag = MessageTag.ISCOUNTED)
public class LocationMessage extends MessageContent {
    /**
     * The SDK's LocationMessage also carries a place name and a map thumbnail. This stub keeps and
     * encodes only the two coordinates.
     */
    private double lat;
    private double lng;

    public LocationMessage(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public LocationMessage(byte[] data) {
        JSONObject json;
        try {
            json = new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return;
        }
        lat = json.optDouble("latitude");
        lng = json.optDouble("longitude");
    }

    @Override
    public byte[] encode() {
        return ("{\"latitude\":" + lat + ",\"longitude\":" + lng + "}").getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }
}
