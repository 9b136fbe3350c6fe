package ua.com.solbelio.domain.model

//сам продукт

data class ProductDomain(
    val id: Int = 0,
    val name: String = "",
    val image: String = "",
    val groupId: Int = 0,
    val groupName: String = "",
    val activeSubstances: List<ActiveSubstanceDomain> = emptyList(),
    val preparativeForm: String = "", //String
    val actionMethod: String = "", //String

    val packages: List<PackageDomain> = emptyList(),

    val usageRate: String = "",  //String
    val temperature: String = "",  //String

    val cultureSubgroups: List<CultureSubgroupDomain> = emptyList(),

    val specsBenefits: String = "",
    val specsApplicationNorms: List<ApplicationNormDomain> = emptyList(),
    val specsActionMethod: String = "",
    val specsUsageSpecification: String = "",
    val specsConsumptionNorm: String = "",
    val specsCompatibility: String = "",
    val specsWorldExperience: String = "",
    val specsCustom: List<Pair<String, String>> = emptyList(), // имя и значение кастомной спецификации

    val specsActionSpectrum: String = "",
    val isFavorite: Boolean = false,
)
