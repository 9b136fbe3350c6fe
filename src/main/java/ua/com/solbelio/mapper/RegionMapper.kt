/*
 * Maps regions and region groups to view models. A region group's id also selects its color and
 * map resources through getColorByRegionGroupId and getMapByRegionGroupId. Each region's
 * distributors go through the distributor mapper.
 */
package ua.com.solbelio.mapper

import ua.com.solbelio.domain.model.RegionDomain
import ua.com.solbelio.domain.model.RegionGroupDomain
import ua.com.solbelio.model.RegionGroupModel
import ua.com.solbelio.model.RegionModel
import ua.com.solbelio.util.getColorByRegionGroupId
import ua.com.solbelio.util.getMapByRegionGroupId

fun RegionGroupDomain.mapToView() = RegionGroupModel(
    id = id,
    name = name,
    colorResId = getColorByRegionGroupId(id),
    mapResId = getMapByRegionGroupId(id)
)

fun RegionDomain.mapToView() = RegionModel(
    id = id,
    name = name,
    regionGroupId = regionGroupId,
    distributors = distributors.map { it.mapToView() }
)
