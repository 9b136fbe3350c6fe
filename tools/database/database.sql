-- Sample content of the database the app ships (src/main/assets/database.db): every table the app reads, made by
-- make-database.sh. Schemas are the getCreationQuery() of the *_Table.java classes (data/local/entity). All names,
-- companies, people, phones and addresses are invented; e-mails and web sites use example.* domains.
PRAGMA page_size = 1024;
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `ProductsToCultureSubgroup`(`id` INTEGER, `culture_sub_group_id` INTEGER, `product_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `action_method_to_product`(`id` INTEGER, `productId` INTEGER, `methodId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `action_method`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ActiveSubstanceForProduct`(`id` INTEGER, `activeSubstanceId` INTEGER, `concentrationType` TEXT, `quantity` TEXT, `unitName` TEXT, `basisQuantity` TEXT, `basisUnitName` TEXT, `productId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ActiveSubstance`(`id` INTEGER, `guid` TEXT, `name` TEXT, `subgroup_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Container`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_CultureForCropProcessing`(`id` INTEGER, `cropProcessingId` INTEGER, `cultureId` INTEGER, `culturesGroupId` INTEGER, `ord` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_CultureSubgroup`(`id` INTEGER, `name` TEXT, `sort_order` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Culture`(`id` INTEGER, `name` TEXT, `subgroupId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_DescriptionForCropProcessing`(`id` INTEGER, `descriptionId` INTEGER, `cropProcessingId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_DistributorPhones`(`id` INTEGER, `phone` TEXT, `distributor_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_DistributorToRegions`(`id` INTEGER, `distributor_id` INTEGER, `region_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Distributors`(`id` INTEGER, `name` TEXT, `site` TEXT, `email` TEXT, `address` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_FavoriteProducts`(`productId` INTEGER, PRIMARY KEY(`productId`));
CREATE TABLE IF NOT EXISTS `pd_Message`(`id` INTEGER, `title` TEXT, `description` TEXT, `time` INTEGER, `promotionId` INTEGER, `url` TEXT, `read` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PackagingForProduct`(`id` INTEGER, `productId` INTEGER, `packagingId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Packaging`(`id` INTEGER, `container_id` INTEGER, `quantity` REAL, `unitName` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PerformMethods`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PictureOfDistributor`(`id` INTEGER, `path` TEXT, `name` TEXT, `distributor_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PictureOfProduct`(`id` INTEGER, `path` TEXT, `name` TEXT, `productId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PictureOfPromotion`(`id` INTEGER, `path` TEXT, `name` TEXT, `promotionId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PreparativeForm`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ProductCustomFields`(`id` INTEGER, `product_id` INTEGER, `title` TEXT, `description` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ProductForMessage`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `productId` INTEGER, `messageId` INTEGER);
CREATE TABLE IF NOT EXISTS `pd_ProductForPromotion`(`id` INTEGER, `productId` INTEGER, `promotionId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ProductGroup`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Product`(`id` INTEGER, `name` TEXT, `groupId` INTEGER, `shortDescription` TEXT, `description` TEXT, `benefits` TEXT, `toxic` TEXT, `preparativeFormId` INTEGER, `chemicalGroup` TEXT, `compatibility` TEXT, `actionMethod` TEXT, `actionSpectrum` TEXT, `consumptionNorm` TEXT, `treatmentsFrequencyRate` TEXT, `registrationTerms` TEXT, `additionalInforamtionText` TEXT, `additionalInforamtionLink` TEXT, `guid` TEXT, `usageSpecification` TEXT, `usageRateInformation` TEXT, `labelId` INTEGER, `brandId` INTEGER, `seo_url` TEXT, `temperature` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Promotion`(`id` INTEGER, `title` TEXT, `body` TEXT, `active` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_TechnologyCropProcessing`(`id` INTEGER, `productId` INTEGER, `consumptionNormMin` TEXT, `consumptionNormMax` TEXT, `maxTreatmentCount` TEXT, `lastTreatmentTerm` TEXT, `amountUnit` TEXT, `areaUnit` TEXT, `concentration` TEXT, `consumptionNormMinFluid` TEXT, `consumptionNormMaxFluid` TEXT, `features` TEXT, `unregistered` INTEGER, `experience` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_VerminForCropProcessing`(`id` INTEGER, `verminId` INTEGER, `cropProcessingId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Vermin`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `perevorot_summitagro_region_groups`(`id` INTEGER, `name` TEXT, `sort_order` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `perevorot_summitagro_regional_region`(`id` INTEGER, `region_id` INTEGER, `regional_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `perevorot_summitagro_regional_representatives`(`id` INTEGER, `full_name` TEXT, `position` TEXT, `address` TEXT, `phone` TEXT, `email` TEXT, `star` INTEGER, `sort_order` INTEGER, `image` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `perevorot_summitagro_regions`(`id` INTEGER, `name` TEXT, `region_id` INTEGER, `sort_order` INTEGER, PRIMARY KEY(`id`));

-- Products. groupId: 1, 58 herbicide; 2 fungicide; 4, 5, 19, 57 insecticide; 55, 56 bio; 33 seed treatment;
-- 54 adjuvant; 60 growth regulator (mapper/ProductMapper.kt productGroupIdToEnumModel).
INSERT INTO pd_ProductGroup (id, name) VALUES (1, 'Herbicides'), (2, 'Fungicides'), (4, 'Insecticides'),
  (5, 'Acaricides'), (19, 'Insectoacaricides'), (33, 'Seed treatments'), (54, 'Adjuvants'), (55, 'Bioproducts'),
  (56, 'Biofungicides'), (57, 'Nematicides'), (58, 'Desiccants'), (60, 'Growth regulators');
INSERT INTO pd_PreparativeForm (id, name) VALUES (1, 'Suspension concentrate (SC)'), (2, 'Emulsifiable concentrate (EC)'),
  (3, 'Water-dispersible granules (WG)'), (4, 'Soluble concentrate (SL)'), (5, 'Flowable concentrate for seed treatment (FS)'),
  (6, 'Soluble powder (SP)');
INSERT INTO pd_Product (id, name, groupId, preparativeFormId, chemicalGroup, toxic, shortDescription, description,
  benefits, actionMethod, actionSpectrum, usageSpecification, consumptionNorm, compatibility, additionalInforamtionText,
  treatmentsFrequencyRate, registrationTerms, usageRateInformation, temperature, guid, labelId, brandId, seo_url) VALUES
(1, 'Arvelan 480 SL', 1, 4, 'Glycines', '3', 'Non-selective systemic herbicide', 'Clears fields of annual and perennial weeds before sowing and after harvest.',
  '<ul><li>Controls more than 150 weed species</li><li>Reaches the roots of perennial weeds</li><li>No soil activity: sowing is possible soon after treatment</li></ul>',
  '<p>Absorbed by leaves and moved to the roots and rhizomes, where it stops the synthesis of aromatic amino acids.</p>',
  '<p>Annual and perennial grass and broadleaf weeds.</p>', '<p>Spray actively growing weeds. Do not spray in rain or in strong wind.</p>',
  '<p>2-5 l/ha depending on the weeds.</p>', '<p>Compatible with most herbicides. A test mix is advised.</p>',
  '<p>Used on cereal fields and in orchards in many countries.</p>', '1', '2021-2031', '100-250 l/ha', '+10...+25 °C',
  'b1000000-0000-4000-8000-000000000001', 1, 1, 'arvelan-480-sl'),
(2, 'Brovina Duo WG', 1, 3, 'Sulfonylureas', '3', 'Post-emergence herbicide for corn', 'Two active substances against grass and broadleaf weeds in corn.',
  '<ul><li>Two modes of action in one pack</li><li>Wide application window</li><li>Low dose per hectare</li></ul>',
  '<p>Stops cell division in the growing points of weeds.</p>', '<p>Annual grass and broadleaf weeds.</p>',
  '<p>Spray at the 2-6 leaf stage of weeds.</p>', '<p>30-50 g/ha.</p>',
  '<table><tr><th>Partner</th><th>Compatible</th></tr><tr><td>Adhezil</td><td>yes</td></tr><tr><td>Insektal 100 EC</td><td>yes</td></tr><tr><td>Organophosphates</td><td>no</td></tr></table>',
  '', '1', '2020-2030', '200-300 l/ha', '+8...+25 °C', 'b1000000-0000-4000-8000-000000000002', 1, 1, 'brovina-duo-wg'),
(3, 'Desivar 150 SL', 58, 4, 'Bipyridyls', '2', 'Contact desiccant', 'Dries crops before harvest.',
  '<ul><li>Fast drying of leaves and stems</li><li>Even ripening of seeds</li></ul>', '<p>Destroys cell membranes of green tissue.</p>',
  '<p>Green parts of crops and weeds.</p>', '<p>Spray at 70% browning of pods or heads.</p>', '<p>2-3 l/ha.</p>', '', '',
  '1', '2022-2032', '200-300 l/ha', '+12...+25 °C', 'b1000000-0000-4000-8000-000000000003', 1, 1, 'desivar-150-sl'),
(4, 'Fungorel 250 EC', 2, 2, 'Triazoles', '3', 'Systemic fungicide for cereals and rapeseed', 'Protects and cures leaf and ear diseases.',
  '<ul><li>Preventive and curative action</li><li>Rain-fast within 2 hours</li><li>Keeps rapeseed plants short and strong</li></ul>',
  '<p>Inhibits sterol biosynthesis in fungal cell membranes.</p>', '<p>Septoria, rusts, powdery mildew, alternaria.</p>',
  '<p>Spray at the first signs of disease.</p>', '<p>0.5-1 l/ha.</p>', '<p>Compatible with most insecticides and fungicides.</p>',
  '<p>Known on cereals in Europe for more than twenty years.</p>', '1-2', '2019-2029', '200-300 l/ha', '+12...+25 °C',
  'b1000000-0000-4000-8000-000000000004', 1, 1, 'fungorel-250-ec'),
(5, 'Kuprolin 500 SC', 2, 1, 'Inorganic copper compounds', '3', 'Contact copper fungicide', 'Protects orchards and vineyards.',
  '<ul><li>No resistance build-up</li><li>Also active against bacteria</li></ul>', '<p>Copper ions denature fungal proteins on the leaf surface.</p>',
  '<p>Scab, downy mildew, bacterial diseases.</p>', '<p>Preventive spraying every 7-10 days.</p>', '<p>2-3 l/ha.</p>',
  '<p>Do not mix with acid products.</p>', '', '3', '2021-2031', '800-1000 l/ha', '+5...+25 °C',
  'b1000000-0000-4000-8000-000000000005', 1, 1, 'kuprolin-500-sc'),
(6, 'Insektal 100 EC', 4, 2, 'Pyrethroids', '2', 'Contact insecticide', 'Fast knock-down of chewing and sucking pests.',
  '<ul><li>Works within an hour</li><li>Also repels pests</li></ul>', '<p>Acts on the nervous system of insects by contact and ingestion.</p>',
  '<p>Beetles, aphids, bugs, caterpillars.</p>', '<p>Spray when pests reach the threshold.</p>', '<p>0.15-0.2 l/ha.</p>',
  '<p>Compatible with most fungicides.</p>', '', '2', '2020-2030', '200-300 l/ha', '+10...+20 °C',
  'b1000000-0000-4000-8000-000000000006', 1, 1, 'insektal-100-ec'),
(7, 'Akaron 18 EC', 5, 2, 'Avermectins', '2', 'Acaricide and insecticide', 'Controls spider mites in orchards and berries.',
  '<ul><li>Acts on all mobile stages of mites</li><li>Translaminar action</li></ul>', '<p>Penetrates leaves and reaches mites on the underside.</p>',
  '<p>Spider mites, rust mites.</p>', '', '<p>0.5-0.75 l/ha.</p>', '', '', '2', '2021-2031', '800-1000 l/ha', '+15...+25 °C',
  'b1000000-0000-4000-8000-000000000007', 1, 1, 'akaron-18-ec'),
(8, 'Tripsen Forte SP', 19, 6, 'Neonicotinoids', '3', 'Systemic insecticide for vegetables', 'Controls aphids and thrips in vegetables.',
  '<ul><li>Long protection</li><li>Moves into new growth</li></ul>', '<p>Blocks nerve signal transmission in insects.</p>',
  '<p>Aphids, thrips, whiteflies.</p>', '', '<p>0.1-0.15 kg/ha.</p>', '', '', '2', '2022-2032', '300-400 l/ha', '+12...+25 °C',
  'b1000000-0000-4000-8000-000000000008', 1, 1, 'tripsen-forte-sp'),
(9, 'Biovital Plus', 55, 1, 'Bacteria', '4', 'Biological fungicide', 'Living bacteria that suppress soil and leaf diseases.',
  '<ul><li>No waiting period before harvest</li><li>Safe for bees</li></ul>', '<p>Bacteria colonise the plant and crowd out pathogens.</p>',
  '<p>Root rots, septoria.</p>', '<p>Spray in the evening or in cloudy weather.</p>', '<p>1-2 l/ha.</p>',
  '<p>Do not mix with copper products.</p>', '', '3', '2023-2033', '200-300 l/ha', '+10...+28 °C',
  'b1000000-0000-4000-8000-000000000009', 1, 1, 'biovital-plus'),
(10, 'Trichoran SP', 56, 6, 'Fungi', '4', 'Biological fungicide for vegetables and berries', 'A beneficial fungus against grey mould and root rots.',
  '<ul><li>Improves root growth</li><li>Allowed in organic farming</li></ul>', '', '<p>Grey mould, fusarium root rot.</p>', '',
  '<p>0.5-1 kg/ha.</p>', '', '', '3', '2023-2033', '200-300 l/ha', '+12...+28 °C', 'b1000000-0000-4000-8000-000000000010', 1, 1, 'trichoran-sp'),
(11, 'Semagard 60 FS', 33, 5, 'Triazoles', '3', 'Seed treatment for cereals', 'Protects seeds and seedlings from seed-borne diseases.',
  '<ul><li>Even emergence</li><li>Colours the seeds for control</li></ul>', '<p>Moves from the seed coat into the seedling.</p>',
  '<p>Seed moulds, smuts, root rots.</p>', '<p>Treat seeds 2-3 weeks before sowing.</p>', '<p>0.4-0.5 l/t of seeds.</p>', '', '',
  '1', '2020-2030', '10 l/t', '+5...+25 °C', 'b1000000-0000-4000-8000-000000000011', 1, 1, 'semagard-60-fs'),
(12, 'Protisem Trio FS', 33, 5, 'Phenylpyrroles, neonicotinoids, triazoles', '3', 'Seed treatment with insecticide', 'Three active substances against seed diseases and soil pests.',
  '<ul><li>Fungicide and insecticide in one</li><li>Protection up to the 4-leaf stage</li></ul>', '', '<p>Seed moulds, fusarium, wireworms.</p>', '',
  '<p>1.5-2 l/t of seeds.</p>', '', '', '1', '2021-2031', '10 l/t', '+5...+25 °C', 'b1000000-0000-4000-8000-000000000012', 1, 1, 'protisem-trio-fs'),
(13, 'Rostan 750 SL', 60, 4, 'Quaternary ammonium compounds', '3', 'Growth regulator against lodging', 'Shortens and strengthens cereal stems.',
  '<ul><li>Thicker stem walls</li><li>Stronger roots</li></ul>', '<p>Slows the elongation of stem cells.</p>', '', '', '<p>1-1.5 l/ha.</p>', '', '',
  '1', '2019-2029', '200-300 l/ha', '+10...+20 °C', 'b1000000-0000-4000-8000-000000000013', 1, 1, 'rostan-750-sl'),
(14, 'Stemora 250 EC', 60, 2, 'Cyclohexanediones', '3', 'Growth regulator for cereals and rapeseed', 'Lowers plant height and the risk of lodging.',
  '<ul><li>Flexible timing</li><li>Works in cool weather</li></ul>', '', '', '', '<p>0.4-0.6 l/ha.</p>', '', '',
  '1', '2022-2032', '200-300 l/ha', '+8...+25 °C', 'b1000000-0000-4000-8000-000000000014', 1, 1, 'stemora-250-ec'),
(15, 'Adhezil', 54, 4, 'Surfactants', '4', 'Adhesive and wetting agent', 'Improves coverage and rain-fastness of sprays.',
  '<ul><li>Less run-off</li><li>Better uptake of active substances</li></ul>', '', '', '<p>Add to the tank last.</p>', '<p>0.1-0.2 l/ha.</p>',
  '<p>Compatible with all pesticides.</p>', '', '', '2021-2031', '', '', 'b1000000-0000-4000-8000-000000000015', 1, 1, 'adhezil'),
(16, 'Spredon 90', 54, 4, 'Organosilicones', '4', 'Super-spreader', 'Spreads the spray over the whole leaf surface.',
  '', '', '', '', '<p>50-100 ml/ha.</p>', '', '', '', '2022-2032', '', '', 'b1000000-0000-4000-8000-000000000016', 1, 1, 'spredon-90');
INSERT INTO pd_PictureOfProduct (id, path, name, productId)
  SELECT id, '/storage/app/uploads/public/sample/', 'product.png', id FROM pd_Product;
INSERT INTO pd_ProductCustomFields (id, product_id, title, description) VALUES
  (1, 1, 'Resistance management', '<p>Alternate with products of other chemical classes.</p>'),
  (2, 4, 'Storage', '<p>Store at 0...+35 °C in the closed original container.</p>'),
  (3, 12, 'Seed treatment quality', '<ul><li>Clean, calibrated seeds</li><li>Even coating of every seed</li></ul>');
INSERT INTO pd_FavoriteProducts (productId) VALUES (4);

-- Active substances: relative = percent of the product, absolute = quantity unit / basis unit.
INSERT INTO pd_ActiveSubstance (id, guid, name, subgroup_id) VALUES (1, 'a1', 'glyphosate', 1), (2, 'a2', 'nicosulfuron', 1),
  (3, 'a3', 'thifensulfuron-methyl', 1), (4, 'a4', 'diquat', 1), (5, 'a5', 'tebuconazole', 2), (6, 'a6', 'copper oxychloride', 2),
  (7, 'a7', 'lambda-cyhalothrin', 3), (8, 'a8', 'abamectin', 3), (9, 'a9', 'acetamiprid', 3), (10, 'a10', 'Bacillus subtilis', 4),
  (11, 'a11', 'Trichoderma harzianum', 4), (12, 'a12', 'fludioxonil', 2), (13, 'a13', 'thiamethoxam', 3), (14, 'a14', 'difenoconazole', 2),
  (15, 'a15', 'chlormequat chloride', 5), (16, 'a16', 'trinexapac-ethyl', 5), (17, 'a17', 'alcohol ethoxylate', 6),
  (18, 'a18', 'trisiloxane ethoxylate', 6);
INSERT INTO pd_ActiveSubstanceForProduct (id, activeSubstanceId, concentrationType, quantity, unitName, basisQuantity, basisUnitName, productId) VALUES
  (1, 1, 'absolute', '480', 'g', '1', 'l', 1), (2, 2, 'relative', '60', '%', '', '', 2), (3, 3, 'relative', '15', '%', '', '', 2),
  (4, 4, 'absolute', '150', 'g', '1', 'l', 3), (5, 5, 'absolute', '250', 'g', '1', 'l', 4), (6, 6, 'absolute', '500', 'g', '1', 'l', 5),
  (7, 7, 'absolute', '100', 'g', '1', 'l', 6), (8, 8, 'absolute', '18', 'g', '1', 'l', 7), (9, 9, 'relative', '20', '%', '', '', 8),
  (10, 10, 'absolute', '10', 'bn CFU', '1', 'ml', 9), (11, 11, 'absolute', '5', 'bn CFU', '1', 'g', 10),
  (12, 5, 'absolute', '60', 'g', '1', 'l', 11), (13, 12, 'absolute', '25', 'g', '1', 'l', 12), (14, 13, 'absolute', '262.5', 'g', '1', 'l', 12),
  (15, 14, 'absolute', '25', 'g', '1', 'l', 12), (16, 15, 'absolute', '750', 'g', '1', 'l', 13), (17, 16, 'absolute', '250', 'g', '1', 'l', 14),
  (18, 17, 'relative', '90', '%', '', '', 15), (19, 18, 'relative', '80', '%', '', '', 16);

-- Packaging and action methods.
INSERT INTO pd_Container (id, name) VALUES (1, 'Canister'), (2, 'Bag'), (3, 'Bottle'), (4, 'Barrel'), (5, 'Box');
INSERT INTO pd_Packaging (id, container_id, quantity, unitName) VALUES (1, 1, 10, 'l'), (2, 1, 5, 'l'), (3, 1, 20, 'l'),
  (4, 2, 1, 'kg'), (5, 2, 0.5, 'kg'), (6, 3, 1, 'l'), (7, 4, 200, 'l'), (8, 5, 5, 'kg'), (9, 2, 10, 'kg');
INSERT INTO pd_PackagingForProduct (id, productId, packagingId) VALUES (1, 1, 3), (2, 1, 7), (3, 2, 4), (4, 2, 5), (5, 3, 1),
  (6, 3, 2), (7, 4, 1), (8, 4, 2), (9, 5, 1), (10, 6, 2), (11, 6, 6), (12, 7, 6), (13, 8, 4), (14, 9, 1), (15, 9, 2), (16, 10, 5),
  (17, 11, 1), (18, 11, 3), (19, 12, 1), (20, 13, 1), (21, 13, 3), (22, 14, 2), (23, 15, 6), (24, 15, 1), (25, 16, 6);
INSERT INTO action_method (id, name) VALUES (1, 'Systemic'), (2, 'Contact'), (3, 'Systemic and contact'), (4, 'Translaminar'),
  (5, 'Biological');
INSERT INTO action_method_to_product (id, productId, methodId) VALUES (1, 1, 1), (2, 2, 1), (3, 3, 2), (4, 4, 1), (5, 5, 2),
  (6, 6, 2), (7, 7, 4), (8, 8, 1), (9, 9, 5), (10, 10, 5), (11, 11, 1), (12, 12, 3), (13, 13, 1), (14, 14, 1);

-- Culture subgroups: ids of model/CultureSubgroupEnumModel.kt; those with a sort_order come first in that order.
INSERT INTO pd_CultureSubgroup (id, name, sort_order) VALUES (104, 'Wheat', 1), (83, 'Corn', 2), (112, 'Sunflower', 3),
  (49, 'Soybean', 4), (107, 'Rapeseed', 5), (64, 'Sugar beet', 6), (124, 'Barley', 7), (80, 'Potato', 8), (65, 'Grape', NULL),
  (13, 'Pear', NULL), (79, 'Cabbage', NULL), (93, 'Cucumber', NULL), (126, 'Strawberry', NULL), (115, 'Tomato', NULL),
  (130, 'Blueberry', NULL), (131, 'Walnut', NULL), (120, 'Onion', NULL), (123, 'Apple', NULL), (86, 'Alfalfa', NULL),
  (89, 'Carrot', NULL), (66, 'Cherry', NULL), (119, 'Hop', NULL), (68, 'Pea', NULL), (127, 'Raspberry', NULL), (42, 'Rice', NULL);
INSERT INTO pd_Culture (id, name, subgroupId) VALUES (1, 'Winter wheat', 104), (2, 'Spring wheat', 104), (3, 'Corn', 83),
  (4, 'Sunflower', 112), (5, 'Soybean', 49), (6, 'Winter rapeseed', 107), (7, 'Sugar beet', 64), (8, 'Spring barley', 124),
  (9, 'Potato', 80), (10, 'Apple tree', 123), (11, 'Grapevine', 65), (12, 'Tomato', 115), (13, 'Pea', 68), (14, 'Cherry tree', 66),
  (15, 'Cucumber', 93), (16, 'Onion', 120), (17, 'Strawberry', 126);
INSERT INTO ProductsToCultureSubgroup (product_id, culture_sub_group_id) VALUES (1, 104), (1, 83), (1, 112), (1, 123), (1, 65),
  (2, 83), (2, 104), (2, 42), (3, 112), (3, 107), (3, 49), (4, 104), (4, 124), (4, 107), (4, 64), (4, 68), (5, 123), (5, 65),
  (5, 13), (5, 119), (6, 104), (6, 107), (6, 80), (6, 79), (6, 120), (7, 123), (7, 126), (8, 115), (8, 93), (8, 66), (8, 127),
  (9, 104), (9, 112), (10, 115), (10, 93), (10, 126), (11, 104), (11, 124), (12, 83), (12, 112), (13, 104), (14, 104),
  (14, 124), (14, 107), (15, 104), (15, 83), (15, 112);

-- Application norms: one pd_TechnologyCropProcessing row per product and use, with its cultures, pests and methods.
INSERT INTO pd_Vermin (id, name) VALUES (1, 'Annual grass weeds'), (2, 'Annual broadleaf weeds'), (3, 'Perennial weeds'),
  (4, 'Septoria leaf blotch'), (5, 'Powdery mildew'), (6, 'Brown rust'), (7, 'Apple scab'), (8, 'Downy mildew'),
  (9, 'Colorado potato beetle'), (10, 'Aphids'), (11, 'Spider mites'), (12, 'Thrips'), (13, 'Seed mould'),
  (14, 'Fusarium root rot'), (15, 'Lodging'), (16, 'Grey mould'), (17, 'Alternaria blight');
INSERT INTO pd_PerformMethods (id, name) VALUES (1, 'Spraying during the growing season'),
  (2, 'Spraying before sowing or before emergence'), (3, 'Seed treatment before sowing'),
  (4, 'Spraying 10-14 days before harvest'), (5, 'Spraying of stubble after harvest');
INSERT INTO pd_TechnologyCropProcessing (id, productId, consumptionNormMin, consumptionNormMax, maxTreatmentCount, lastTreatmentTerm,
  amountUnit, areaUnit, concentration, consumptionNormMinFluid, consumptionNormMaxFluid, features, unregistered, experience) VALUES
  (1, 1, '2', '4', '1', '-', 'l', 'ha', '', '100', '200', 'Spraying of weeds after harvest of the previous crop', 0, 0),
  (2, 1, '3', '5', '1', '-', 'l', 'ha', '', '150', '250', 'Directed spraying between rows', 0, 0),
  (3, 2, '0.03', '0.05', '1', '60', 'kg', 'ha', '', '200', '300', 'Weeds at the 2-6 leaf stage', 0, 0),
  (4, 2, '0.04', '0.05', '1', '60', 'kg', 'ha', '', '200', '300', '', 1, 1),
  (5, 3, '2', '3', '1', '7', 'l', 'ha', '', '200', '300', 'At 70% browning of pods or heads', 0, 0),
  (6, 4, '0.5', '0.75', '2', '30', 'l', 'ha', '', '200', '300', '', 0, 0),
  (7, 4, '0.75', '1', '2', '30', 'l', 'ha', '', '200', '300', 'At the first signs of disease', 0, 0),
  (8, 5, '2', '3', '3', '20', 'l', 'ha', '0.5%', '800', '1000', 'Preventive spraying', 0, 0),
  (9, 6, '0.15', '0.2', '2', '20', 'l', 'ha', '', '200', '300', '', 0, 0),
  (10, 7, '0.5', '0.75', '2', '7', 'l', 'ha', '0.05-0.075%', '800', '1000', '', 0, 0),
  (11, 8, '0.1', '0.15', '2', '14', 'kg', 'ha', '', '300', '400', '', 0, 0),
  (12, 9, '1', '2', '3', '-', 'l', 'ha', '', '200', '300', 'Spray in the evening', 0, 0),
  (13, 10, '0.5', '1', '3', '-', 'kg', 'ha', '', '200', '300', '', 0, 0),
  (14, 11, '0.4', '0.5', '1', '-', 'l', 't', '', '10', '10', 'Treat seeds 2-3 weeks before sowing', 0, 0),
  (15, 12, '1.5', '2', '1', '-', 'l', 't', '', '10', '10', '', 0, 0),
  (16, 13, '1', '1.5', '1', '-', 'l', 'ha', '', '200', '300', 'At the start of stem elongation', 0, 0),
  (17, 14, '0.4', '0.6', '1', '-', 'l', 'ha', '', '200', '300', '', 0, 0),
  (18, 15, '0.1', '0.2', '', '', 'l', 'ha', '', '', '', 'Added to the tank mix with pesticides', 0, 0);
INSERT INTO pd_CultureForCropProcessing (cropProcessingId, cultureId, culturesGroupId, ord) VALUES (1, 1, 104, 1), (1, 3, 83, 2),
  (1, 4, 112, 3), (2, 10, 123, 1), (2, 11, 65, 2), (3, 3, 83, 1), (4, 2, 104, 1), (5, 4, 112, 1), (5, 6, 107, 2), (5, 5, 49, 3),
  (6, 1, 104, 1), (6, 8, 124, 2), (7, 6, 107, 1), (8, 10, 123, 1), (8, 11, 65, 2), (9, 1, 104, 1), (9, 6, 107, 2), (9, 9, 80, 3),
  (10, 10, 123, 1), (10, 17, 126, 2), (11, 12, 115, 1), (11, 15, 93, 2), (12, 1, 104, 1), (12, 4, 112, 2), (13, 12, 115, 1),
  (13, 15, 93, 2), (13, 17, 126, 3), (14, 1, 104, 1), (14, 2, 104, 2), (14, 8, 124, 3), (15, 3, 83, 1), (15, 4, 112, 2),
  (16, 1, 104, 1), (17, 1, 104, 1), (17, 8, 124, 2), (17, 6, 107, 3), (18, 1, 104, 1), (18, 3, 83, 2), (18, 4, 112, 3);
INSERT INTO pd_VerminForCropProcessing (cropProcessingId, verminId) VALUES (1, 1), (1, 2), (1, 3), (2, 3), (3, 1), (3, 2), (4, 2),
  (5, 2), (6, 4), (6, 5), (6, 6), (7, 17), (8, 7), (8, 8), (9, 9), (9, 10), (10, 11), (11, 10), (11, 12), (12, 4), (12, 14),
  (13, 14), (13, 16), (14, 13), (14, 14), (15, 13), (15, 14), (16, 15), (17, 15);
INSERT INTO pd_DescriptionForCropProcessing (cropProcessingId, descriptionId) VALUES (1, 5), (2, 1), (3, 1), (4, 1), (5, 4), (6, 1),
  (7, 1), (8, 1), (9, 1), (10, 1), (11, 1), (12, 1), (13, 1), (13, 2), (14, 3), (15, 3), (16, 1), (17, 1), (18, 1);

-- Regions: group ids 1-4 are the map colours of util/RegionUtils.kt (1 centre, 2 north, 3 south-east, 4 west).
INSERT INTO perevorot_summitagro_region_groups (id, name, sort_order) VALUES (1, 'Centre', 1), (2, 'North', 2),
  (3, 'South-East', 3), (4, 'West', 4);
INSERT INTO perevorot_summitagro_regions (id, name, region_id, sort_order) VALUES (1, 'Vinnytsia', 1, 1), (2, 'Cherkasy', 1, 2),
  (3, 'Kirovohrad', 1, 3), (4, 'Poltava', 1, 4), (5, 'Kyiv', 2, 1), (6, 'Chernihiv', 2, 2), (7, 'Sumy', 2, 3), (8, 'Zhytomyr', 2, 4),
  (9, 'Kharkiv', 3, 1), (10, 'Dnipropetrovsk', 3, 2), (11, 'Zaporizhzhia', 3, 3), (12, 'Odesa', 3, 4), (13, 'Mykolaiv', 3, 5),
  (14, 'Lviv', 4, 1), (15, 'Ternopil', 4, 2), (16, 'Khmelnytskyi', 4, 3), (17, 'Volyn', 4, 4);
INSERT INTO pd_Distributors (id, name, site, email, address) VALUES
  (1, '«Agrosvit Trade» LLC', 'https://agrosvit.example.com', 'sales@agrosvit.example.com', '12 Polova St., Vinnytsia'),
  (2, 'Pole Plus LLC', 'https://poleplus.example.net', 'info@poleplus.example.net', '5 Sadova St., Poltava'),
  (3, '«Zlaky Service»', 'https://zlaky.example.org', 'office@zlaky.example.org', '40 Lisova St., Sumy'),
  (4, 'Agrochem West', 'https://agrochem-west.example.com', 'west@agrochem-west.example.com', '7 Zelena St., Lviv'),
  (5, '«Step Agro» PE', '', 'step.agro@example.com', '3 Stepova St., Odesa');
INSERT INTO pd_DistributorPhones (id, phone, distributor_id) VALUES (1, '+380 43 000 01 01', 1), (2, '+380 67 000 01 02', 1),
  (3, '+380 50 000 01 03', 1), (4, '+380 53 000 02 01', 2), (5, '+380 54 000 03 01', 3), (6, '+380 97 000 03 02', 3),
  (7, '+380 32 000 04 01', 4), (8, '+380 48 000 05 01', 5);
INSERT INTO pd_PictureOfDistributor (id, path, name, distributor_id) VALUES (1, '/storage/app/uploads/public/sample/', 'logo.png', 1),
  (2, '/storage/app/uploads/public/sample/', 'logo.png', 2), (3, '/storage/app/uploads/public/sample/', 'logo.png', 4);
INSERT INTO pd_DistributorToRegions (distributor_id, region_id) VALUES (1, 1), (1, 2), (1, 5), (2, 3), (2, 4), (2, 6), (3, 7),
  (3, 8), (3, 9), (4, 14), (4, 15), (4, 16), (5, 10), (5, 11), (5, 12), (5, 1);
-- Representatives: id 22 is the main office (contacts_main_office); address holds the regions text the card shows.
INSERT INTO perevorot_summitagro_regional_representatives (id, full_name, position, address, phone, email, star, sort_order, image) VALUES
  (22, 'Main office', 'Customer support', 'All regions', '+380 44 000 00 00', 'office@example.com', 1, 0, '/storage/app/uploads/public/sample/logo.png'),
  (1, 'Olena Kovalchuk', 'Regional manager', 'Vinnytsia, Cherkasy', '+380 67 000 10 01', 'o.kovalchuk@example.com', 1, 1, '/storage/app/uploads/public/sample/logo.png'),
  (2, 'Andrii Melnyk', 'Sales representative', 'Kirovohrad, Poltava', '+380 67 000 10 02', 'a.melnyk@example.com', 0, 2, ''),
  (3, 'Iryna Bondar', 'Regional manager', 'Kyiv, Chernihiv, Sumy, Zhytomyr', '+380 67 000 10 03', 'i.bondar@example.com', 1, 1, '/storage/app/uploads/public/sample/logo.png'),
  (4, 'Taras Hnatiuk', 'Regional manager', 'Kharkiv, Dnipropetrovsk, Zaporizhzhia', '+380 67 000 10 04', 't.hnatiuk@example.com', 1, 1, ''),
  (5, 'Mykola Savchuk', 'Technical adviser', 'Odesa, Mykolaiv', '+380 67 000 10 05', 'm.savchuk@example.com', 0, 2, ''),
  (6, 'Sofiia Hrytsenko', 'Regional manager', 'Lviv, Ternopil, Khmelnytskyi, Volyn', '+380 67 000 10 06', 's.hrytsenko@example.com', 1, 1, '/storage/app/uploads/public/sample/logo.png');
INSERT INTO perevorot_summitagro_regional_region (region_id, regional_id) VALUES (1, 1), (2, 1), (3, 2), (4, 2), (5, 3), (6, 3),
  (7, 3), (8, 3), (9, 4), (10, 4), (11, 4), (12, 5), (13, 5), (14, 6), (15, 6), (16, 6), (17, 6);

-- Promotions (2 active, 1 inactive) and messages (read and unread; message 3 points to a promotion id that does not exist).
INSERT INTO pd_Promotion (id, title, body, active) VALUES
  (1, 'Spring herbicide programme', '<p>Buy herbicides for the spring campaign and get an adjuvant as a gift.</p><ul><li>Offer valid until 31 May</li><li>Ask your distributor for details</li></ul><table><tr><th>Purchase</th><th>Gift</th></tr><tr><td>100 l</td><td>5 l of Adhezil</td></tr><tr><td>500 l</td><td>30 l of Adhezil</td></tr></table>', 1),
  (2, 'Seed treatment season', '<p>Special prices on seed treatments for early orders.</p>', 1),
  (3, 'Autumn fungicide offer', '<p>The autumn offer on fungicides has ended.</p>', 0);
INSERT INTO pd_PictureOfPromotion (id, path, name, promotionId) VALUES (1, '/storage/app/uploads/public/sample/', 'product.png', 1),
  (2, '/storage/app/uploads/public/sample/', 'product.png', 2), (3, '/storage/app/uploads/public/sample/', 'product.png', 3);
INSERT INTO pd_ProductForPromotion (id, productId, promotionId) VALUES (1, 1, 1), (2, 2, 1), (3, 15, 1), (4, 11, 2), (5, 12, 2),
  (6, 4, 3), (7, 5, 3);
INSERT INTO pd_Message (id, title, description, time, promotionId, url, read) VALUES
  (1, 'Catalogue updated', '<p>The product catalogue for the new season is in the app.</p>', 1709287200, 0, 'https://example.com/catalogue', 1),
  (2, 'Spring herbicide programme', '<p>Buy herbicides for the spring campaign and get an adjuvant as a gift.</p>', 1710496800, 1, '', 1),
  (3, 'Autumn fungicide offer', '<p>Fungicides for winter crops at autumn prices.</p>', 1711360800, 99, '', 0),
  (4, 'Field day invitation', '<p>Join our field day on seed treatment trials.</p><ul><li>Programme</li><li>Demonstration plots</li></ul>', 1712052000, 0, 'https://example.com/field-day', 0);
INSERT INTO pd_ProductForMessage (productId, messageId) VALUES (1, 2), (2, 2), (4, 3), (11, 4), (12, 4);
