/*
 * Invoked with a selected location name, it updates the cascading department, province and
 * district choice held in PeruRegistrationState. Mode 0 handles a department pick, and any other
 * mode handles a province pick. Each pick clears the choices below it, resets their widgets, fills
 * the next widget with sorted child names, and then calls state.refresh().
 */
package app.registration.fields

import app.ui.binding.PeruRegisterBinding

class PeruLocationSelectionHandler(
    private val state: PeruRegistrationState,
    private val binding: PeruRegisterBinding,
    private val mode: Int
) : (String) -> Unit {
    override fun invoke(selected: String) {
        when (mode) {
            0 -> {
                state.selectedDepartment = selected
                state.selectedProvince = ""
                state.selectedDistrict = ""
                binding.provinceWidget.reset()
                binding.districtWidget.reset()
                // An unknown department, or one without provinces, gives an empty list. Names sort
                // in natural String order, so ["Lima", "Cusco"] becomes ["Cusco", "Lima"].
                val provinces = (state.locations.departments
                    ?.firstOrNull { it.departmentName == selected }
                    ?.provinces
                    ?.map { it.providenceName }
                    ?.sorted()) ?: emptyList()
                binding.provinceWidget.setRecycler(provinces)
                state.refresh()
            }
            else -> {
                state.selectedProvince = selected
                binding.districtWidget.reset()
                state.selectedDistrict = ""
                // Looks the province up inside the stored selectedDepartment. A province pick
                // therefore finds districts only after a mode-0 call has set that department;
                // otherwise the list is empty.
                val districts = (state.locations.departments
                    ?.firstOrNull { it.departmentName == state.selectedDepartment }
                    ?.provinces
                    ?.firstOrNull { it.providenceName == selected }
                    ?.districts
                    ?.sorted()) ?: emptyList()
                binding.districtWidget.setRecycler(districts)
                state.refresh()
            }
        }
    }
}
