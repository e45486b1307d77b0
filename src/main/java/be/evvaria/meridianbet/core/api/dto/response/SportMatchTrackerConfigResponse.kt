/*
 * Wraps the tracker_config JSON object, which maps string keys to DataPerSport, and maps it to
 * SportMatchTrackerConfigModel. map builds the model from this instance's own trackerConfig, not
 * from value.
 */
package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.SportMatchTrackerConfigModel
import com.google.gson.annotations.SerializedName as JsonName
import mapper.Mapper as BaseFragment2
import java.util.HashMap

class SportMatchTrackerConfigResponse : BaseFragment2<SportMatchTrackerConfigResponse, SportMatchTrackerConfigModel> {
    @JsonName("tracker_config")
    var trackerConfig : HashMap<String, DataPerSport> = hashMapOf()

    override fun map(value: SportMatchTrackerConfigResponse) : SportMatchTrackerConfigModel
    {
        return SportMatchTrackerConfigModel(trackerConfig)
    }
}
